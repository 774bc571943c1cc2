/*
 * Simulates a white smoke particle with a random lifetime that drifts with its spawn velocity,
 * slows each tick, gains block light as it ages and shrinks as it renders. Age over maxAge is the
 * progress all three visual methods use, clamped in getScale and getBrightness but not in render.
 */
package unnamed;

public class SmokeParticle4 extends Particle10
{
    public ParticleModel model;
    public ParticleAnimation animation;
    public float baseScale;
    public ParticleSprite sprite;
    
    public SmokeParticle4(final World2 world, final double x, final double y, final double z, final double velocityX, final double velocityY, final double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Inherited motion is scaled by 0.01 before the spawn velocity is added, and each position
        // is jittered by up to ±0.05.
        this.motionX = this.motionX * (0.017999999597668646 * 0.5555555555555556) + velocityX;
        this.motionY = this.motionY * (0.022162161666799237 * 0.45121951219512196) + velocityY;
        this.motionZ = this.motionZ * (0.016585365482946722 * 0.6029411764705882) + velocityZ;
        this.posX += (double)((this.random.nextFloat() - this.random.nextFloat()) * (0.045348838f * 1.1025641f));
        this.posY += (double)((this.random.nextFloat() - this.random.nextFloat()) * (0.23611112f * 0.21176471f));
        this.posZ += (double)((this.random.nextFloat() - this.random.nextFloat()) * (0.017857144f * 2.8f));
        this.baseScale = this.scale;
        this.blue = 1.0f;
        this.green = 1.0f;
        this.red = 1.0f;
        // This is (int)(8 / (0.2 + 0.8r)) + 4: r = 0 gives 44 and r near 1 gives 12.
        this.maxAge = (int)(2.789473684210526 * 2.867924528301887 / (Math.random() * (0.8842105263157894 * 0.9047619047619049) + 0.5090909090909091 * 0.39285714285714285)) + (0x7b24 & ~0x7ff3);
        // Bit 0 survives the mask, so noClip is true.
        this.noClip = (0x7295 & 0x903) != 0;
        this.setSpriteIndex(0x38 & 0x675);
    }
    
    @Override
    public float getScale(final float partialTicks) {
        // With the progress t, t = 0 gives scale 1 and t = 1 gives the base class's scale.
        final float progress = MathHelper.clamp((this.age + partialTicks) / (float)this.maxAge, 0.0f, 1.0f);
        return super.getScale(partialTicks) * progress + (1.0f - progress);
    }
    
    @Override
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        final int age = this.age;
        this.age = age + (0x4041 & ~0x79da);
        // The check uses the pre-increment age, so with maxAge 12 the particle dies as age goes
        // from 12 to 13 and still moves that tick.
        if (age >= this.maxAge) {
            this.setDead();
        }
        this.move(this.motionX, this.motionY, this.motionZ);
        // Each axis decays by 0.96 per tick, and horizontal motion on the ground by a further 0.7,
        // 0.672 in total.
        this.motionX *= 0.6568420905815928 * 1.4615384615384615;
        this.motionY *= 3.727058740223155 * 0.25757575757575757;
        this.motionZ *= 0.5154639175257731 * 1.8623999583721162;
        if (this.onGround) {
            this.motionX *= 6.545454545454546 * 0.1069444426231914;
            this.motionZ *= 0.6333333333333333 * 1.1052631390722174;
        }
    }
    
    @Override
    public int getBrightness(final float partialTicks) {
        final float progress = MathHelper.clamp((this.age + partialTicks) / (float)this.maxAge, 0.0f, 1.0f);
        final int brightness = super.getBrightness(partialTicks);
        // The masks are 0xff with a 16-bit shift, splitting the packed value into block and sky
        // light.
        final int blockLight = brightness & (~0x900 & 0xff);
        final int skyLight = brightness >> (0x5410 & 0x190) & (0xff & 0x61ff);
        // Block light gains progress * 15 * 16, capped at 240: 64 at progress 0.5 becomes 184, and
        // 200 becomes 240.
        int newBlockLight = blockLight + (int)(progress * (61.304348f * 0.24468085f) * (43.076923f * 0.37142858f));
        if (newBlockLight > (0x1af3 & 0x40f0)) {
            newBlockLight = 0x10f4 & ~0x7b07;
        }
        return newBlockLight | skyLight << (0x14 & 0x78);
    }
    
    @Override
    public void render(final RenderContext renderContext, final Entity3 renderInput, final float partialTicks, final float rotationX, final float rotationZ, final float rotationYZ, final float rotationXY, final float rotationXZ) {
        final float progress = (this.age + partialTicks) / this.maxAge;
        // The factor is 0.5, so scale falls from baseScale to half of it at the end of life.
        this.scale = this.baseScale * (1.0f - progress * progress * (0.25531915f * 1.9583334f));
        super.render(renderContext, renderInput, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
