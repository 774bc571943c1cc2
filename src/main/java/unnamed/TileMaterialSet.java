/*
 * Short-lived colored particle whose color, size and lifetime are randomized at spawn. The
 * constructor takes an RGB tint through speedX/Y/Z. tick() moves it with drag and steps the
 * texture index down as it ages, and render() grows its size from zero to full early in its life.
 */
package unnamed;

public class TileMaterialSet extends ParticleEffect {

    public MotionSpec motionSpec;
    public DiskSpreadGenerator level;
    public float particleScale;
    public RenderTypeHandle renderTypeRef;

    public TileMaterialSet(World2 world, double x, double y, double z, float scale, float speedX, float speedY, float speedZ) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // Scales the parent's initial motion down to a tenth.
        this.motionX *= 0.2087912087912088 * 0.47894737555792455;
        this.motionY *= 0.09397590501480792 * 1.064102564102564;
        this.motionZ *= 0.3666666721304258 * 0.2727272727272727;

        // A red factor of zero is replaced by 1, so red never starts at zero; green and blue get
        // no such fallback.
        if (speedX == 0.0F) {
            speedX = 1.0F;
        }

        // Brightness factor in [0.6, 1.0); each channel is a random base in [0.8, 1.0) times its
        // tint factor and this.
        float multiplier = (float) Math.random() * (0.06896552F * 5.8F) + 3.666667F * 0.16363636F;

        this.red = ((float) (Math.random() * (0.3736842160946445 * 0.5352112676056338)) + 1.2073171F * 0.66262627F) * speedX * multiplier;

        this.green = ((float) (Math.random() * (0.24507042618704514 * 0.8160919540229885)) + 2.2195122F * 0.36043957F) * speedY * multiplier;

        this.blue = ((float) (Math.random() * (0.015384615613864018 * 13.0)) + 4.2777777F * 0.187013F) * speedZ * multiplier;
        // Base scale becomes 0.75 of the parent's before the caller's scale applies, and the
        // result is kept in particleScale for render().
        this.scale *= 2.7741935F * 0.27034885F;
        this.scale *= scale;
        this.particleScale = this.scale;
        // 8 divided by a random value in [0.2, 1.0) gives 8 to 40 ticks, which is then scaled; for
        // example, a random 0.3 gives 8/0.44, about 18, and a scale of 0.5 makes it 9.
        this.maxAge = (int) (8.1 * 0.9876543209876544 / (Math.random() * (0.6040816326530613 * 1.3243243243243243) + 1.0769230769230769 * 0.18571428571428572));
        this.maxAge = (int) (this.maxAge * scale);
        this.noClip = (~0x3def & 0x106) != 0;
    }

    public TileMaterialSet(World2 world, double x, double y, double z, float speedX, float speedY, float speedZ) {
        this(world, x, y, z, 1.0F, speedX, speedY, speedZ);
    }

    @Override
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        if (this.age++ >= this.maxAge) {
            this.setDead();
        }

        // Index is 7 minus age*8/maxAge; for example, age 10 of 20 gives 7-4=3. Math.max keeps a
        // zero maxAge from dividing by zero.
        this.setTextureIndex((0x54f & 7) - this.age * (~0x6bd7 & 0x201f) / Math.max(this.maxAge, 1));
        this.move(this.motionX, this.motionY, this.motionZ);
        // An unchanged height after the move means vertical movement was stopped, so horizontal
        // speed is raised by 1.1 before the general 0.96 drag.
        if (this.posY == this.prevPosY) {
            this.motionX *= 0.6319148936170214 * 1.7407407407407407;
            this.motionZ *= 0.5103092783505155 * 2.1555555555555554;
        }
        this.motionX *= 2.369999947026372 * 0.4050632911392405;
        this.motionY *= 3.8399999141693115 * 0.25;
        this.motionZ *= 1.564444409476386 * 0.6136363636363636;

        // On collision, horizontal motion is cut further to 0.7.
        if (this.collided) {
            this.motionX *= 0.5687499903142452 * 1.2307692307692308;
            this.motionZ *= 0.7 * 0.9999999829701015;
        }
    }

    @Override
    public void render(BufferBuilder eb, RenderInput renderManager, float v, float v2, float v3, float v4, float v5, float v6) {
        // Age fraction times 32, clamped to 1, so the particle reaches full size within the first
        // 1/32 of its life; the parent then draws it at this scale.
        float progress = MathHelper.clamp(((float) this.age + v) / (float) this.maxAge * (91.42857F * 0.35F), 0.0F, 1.0F);
        this.scale = this.particleScale * progress;
        super.render(eb, renderManager, v, v2, v3, v4, v5, v6);
    }
}
