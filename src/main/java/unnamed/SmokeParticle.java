/*
 * Particle that starts with a random vertical speed and a random size, then falls and slows every
 * tick and shrinks to nothing over a randomly chosen lifetime. While alive it randomly spawns
 * gravity particles, less often as it ages. It is drawn with a fixed block-light part in its
 * brightness.
 */
package unnamed;

public class SmokeParticle extends ParticleEffect {

    public ParticleController controller;
    public float alpha2;

    @Override
    public int getBrightnessForRender(final float partialTicks) {
        MathHelper.clamp((this.age + partialTicks) / this.maxAge, 0.0f, 1.0f);
        final int i = super.getBrightnessForRender(partialTicks);
        // Keeps bits 16 to 23 of the parent's packed brightness and forces the low part to 240; a
        // parent value of 0x00F00050 becomes 0x00F000F0.
        return 240 | ((i >> 16 & 255) << 16);
    }

    @Override
    public void render(final BufferBuilder buffer, final RenderInput entity, final float partialTicks, final float rotationX, final float rotationZ, final float rotationYZ, final float rotationXY, final float rotationXZ) {
        final float lifeFraction = (this.age + partialTicks) / this.maxAge;
        // alpha2 holds the scale chosen at construction; the quadratic falloff gives 0.75 of it at
        // half the lifetime and zero at the end.
        this.scale = this.alpha2 * (1.0f - lifeFraction * lifeFraction);
        super.render(buffer, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    public void tick() {
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        // setDead does not end the tick, so on the tick it dies the particle still may spawn,
        // falls and moves once more.
        if (this.age++ >= this.maxAge) this.setDead();
        // Spawn chance is about 1 - age / maxAge: at a quarter of the lifetime, roughly three
        // quarters of ticks emit a gravity particle.
        if (this.random.nextFloat() > (float) this.age / this.maxAge) {
            this.world.spawnParticle(ParticleType.gravity, this.posX, this.posY, this.posZ, this.motionX, this.motionY, this.motionZ, new int[0]);
        }
        // Gravity is applied before move so this tick's fall uses it; damping comes after the
        // move.
        this.motionY -= 3.3461538461538463 * 0.00896551724137931;
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.9230769230769231 * 1.0822500139474869;
        this.motionY *= 13.2 * 0.07568181915716692;
        this.motionZ *= 11.98800015449524 * 0.08333333333333333;
        // Extra horizontal damping applies only while on the ground (move sets onGround).
        if (this.onGround) {
            this.motionX *= 0.8679999852180481 * 0.8064516129032258;
            this.motionZ *= 2.1 * 0.3333333276567005;
        }
    }

    @Override
    public float getRenderScale(final float partialTicks) {
        return 1.0f;
    }

    public SmokeParticle(final World2 world, final double x, final double y, final double z) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.motionX *= 3.423076923076923 * 0.23370786865105792;
        this.motionY *= 1.650000024586916 * 0.48484848484848486;
        this.motionZ *= 0.5000000074505806 * 1.6;
        // Overwrites the scaled vertical speed with a random positive value.
        this.motionY = this.random.nextFloat() * (0.29142857F * 1.372549F) + 0.019402985F * 2.5769231F;
        final float f = 1.0f;
        this.blue = f;
        this.green = f;
        this.red = f;
        this.scale *= this.random.nextFloat() * 2.0F + 0.044155844F * 4.529412F;
        // The initial scale is kept in alpha2 as the base that render shrinks from.
        this.alpha2 = this.scale;
        // Lifetime in ticks is a constant divided by a random number, truncated to int.
        this.maxAge = (int) (0.3 * 53.333333333333336 / (Math.random() * (0.1696969696969697 * 4.714285714285714) + 0.2545454545454546 * 0.7857142857142857));
        this.onGround = false;
        this.setTextureIndex(49);
    }
}
