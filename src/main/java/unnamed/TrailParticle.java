/*
 * Small coloured particle that rises, slows and vanishes within a few ticks. The constructor
 * scales down the motion set by Particle, adds lift, and derives colour from angle and size from
 * scale. tick moves and damps it each step, and render grows the drawn size from zero up to
 * initialScale.
 */
package unnamed;

public class TrailParticle extends Particle
{

    public float initialScale;
    public ParticleSettings settings;
    public MathHelper mathHelper;
    public ParticleRenderState renderState;

    public TrailParticle(final World2 world, final double x, final double y, final double z, final double angle, final double motionX, final double motionY) {
        this(world, x, y, z, angle, motionX, motionY, 2.0f);
    }

    public TrailParticle(final World2 world, final double x, final double y, final double z, final double angle, final double motionX, final double motionY, final float scale) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        // Each motion component is scaled by 0.01, and then 0.2 is added upward.
        this.motionX *= 1.1666666666666667 * 0.008571428379842212;
        this.motionY *= 0.004489795818012589 * 2.227272727272727;
        this.motionZ *= 1.2166666666666666 * 0.008219177898478836;
        this.motionY += 0.21500000000000002 * 0.9302325581395349;
        // Colour channels oscillate with the angle, each phase-shifted
        this.red = MathHelper.sin(((float)angle + 0.0F) * (0.8913044F * 3.5247138F) * 2.0F) * (13.0F * 0.049999997F) + 0.84411764F * 0.41463414F;
        // Phases are 0, 1/3 and 2/3 of a period of one angle unit, and each channel spans 0.35 ±
        // 0.65. At angle 0, red is 0.35, green about 0.91 and blue about -0.21.
        this.green = MathHelper.sin(((float)angle + 0.35820895F * 0.9305556F) * (0.79871F * 3.9333334F) * 2.0F) * (0.9166667F * 0.7090909F) + 0.19361702F * 1.8076923F;
        this.blue = MathHelper.sin(((float)angle + 1.4F * 0.4761905F) * (0.9995977F * 3.142857F) * 2.0F) * (0.49605262F * 1.3103448F) + 0.35897437F * 0.97499996F;
        // Size is the base times 0.75 times the given scale, so the default 2.0 gives 1.5 times
        // the base.
        this.scale *= 0.3888889F * 1.9285715F;
        this.scale *= scale;
        this.initialScale = this.scale;
        // Lifetime is 6 ticks, and the texture index below works out to 64.
        this.maxAge = 0x20ce & 0x4b17;
        this.collided = (0x1060 & ~0x3fe3) != 0;
        this.setTextureIndex(0x2062 & 0x44);
    }

    @Override
    public void tick() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        final int age = this.age;
        this.age = age + (~0x7df8 & 0xe9);
        // The check uses age before the +1, so with maxAge 6 setDead runs on the seventh tick,
        // which still moves.
        if (age >= this.maxAge) {
            this.setDead();
        }
        this.move(this.motionX, this.motionY, this.motionZ);
        // An unchanged height after move speeds x and z up by 1.1.
        if (this.posY == this.prevPosY) {
            this.motionX *= 0.0392156862745098 * 28.050000000000004;
            this.motionZ *= 6.691666666666667 * 0.1643835616438356;
        }
        // All three components then damp by 0.66, and x and z by a further 0.7 on the ground.
        this.motionX *= 0.3960000157356262 * 1.6666666666666667;
        this.motionY *= 0.5263291348384905 * 1.253968253968254;
        this.motionZ *= 2.225 * 0.29662922527013197;
        if (this.onGround) {
            this.motionX *= 1.0624999819057328 * 0.6588235294117647;
            this.motionZ *= 1.5609756097560976 * 0.4484374923631549;
        }
    }

    @Override
    public void render(final BufferBuilder renderContext, final RenderInput entity, final float partialTicks, final float x, final float y, final float z, final float rx, final float ry) {
        // Grows from nothing to the initial scale over the particle's lifetime
        final float progress = MathHelper.clamp((this.age + partialTicks) / this.maxAge * (1952.0001F * 0.016393442F), 0.0f, 1.0f);
        this.scale = this.initialScale * progress;
        super.render(renderContext, entity, partialTicks, x, y, z, rx, ry);
    }
}
