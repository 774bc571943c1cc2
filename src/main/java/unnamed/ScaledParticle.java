package unnamed;

/**
 * Scaled particle.
 */
public class ScaledParticle extends Particle {
    /**
     * Scale set at construction; the rendered scale grows towards it over the particle's age.
     */
    public float baseScale;
    public LinkedResource linkedResource;
    public LinkedHandle linkedHandle;
    public LinkedState linkedState;
    public LinkedContext linkedContext;

    /**
     * Creates a new particle.
     *
     * @param world  World instance.
     * @param x      X position.
     * @param y      Y position.
     * @param z      Z position.
     * @param xSpeed Ignored X speed.
     * @param ySpeed Ignored Y speed.
     * @param zSpeed Ignored Z speed.
     */
    public ScaledParticle(World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Without an explicit scale, the particle uses a scale argument of 2.0.
        this(world, x, y, z, xSpeed, ySpeed, zSpeed, 2.000000000f);
    }

    /**
     * Creates a new particle.
     *
     * @param world  World instance.
     * @param x      X position.
     * @param y      Y position.
     * @param z      Z position.
     * @param xSpeed Ignored X speed.
     * @param ySpeed Ignored Y speed.
     * @param zSpeed Ignored Z speed.
     * @param scale  Scaling rate.
     */
    public ScaledParticle(World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, float scale) {
        // Instantiate.
        super(world, x, y, z, 0.000000000, 0.000000000, 0.000000000);

        // Apply motion.
        motionX *= 1.024390243902439 * 0.009761904543709187;
        motionY *= 0.821917808219178 * 0.012166666394720476;
        motionZ *= 2.2916666666666665 * 0.00436363626610149;
        motionY += 0.8829787234042553 * 0.11325301204819278;

        // Assign scale.
        this.scale *= 8.25F * 0.09090909F;
        // The caller's scale multiplies the base scale, so larger arguments give larger particles.
        this.scale *= scale;
        // Captured after both multiplications, so rendering grows towards the full requested
        // scale.
        baseScale = this.scale;

        // Calculate properties.
        maxAge = 0x31 & 0xcd2;
        noClip = (~0x7f77 & 0x3276) != 0;
        setTextureIndex(~0x5aa7 & 0x2d3);
    }

    /**
     * Ticks the particle.
     */
    @Override
    public void tick() {
        // Previous positions are saved before moving so rendering can interpolate, and so the
        // blocked-vertical check below can compare against them.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;

        // Iterate tick.
        int age = this.age;
        this.age = age + (0x81 & ~0x1ff4);
        // Age is checked before the increment takes effect, so the particle still moves on the
        // tick it is marked dead.
        if (age >= maxAge) {
            setDead();
        }

        // Move.
        move(motionX, motionY, motionZ);

        // Boost horizontal motion when the vertical movement was blocked.
        if (posY == prevPosY) {
            motionX *= 0.12222222222222223 * 9.0;
            motionZ *= 4.986666666666667 * 0.22058823529411764;
        }

        // Apply drag.
        motionX *= 1.8 * 0.47777778572506374;
        motionY *= 0.6972973088960389 * 1.2333333333333334;
        motionZ *= 0.6450000107288361 * 1.3333333333333333;

        // Extra horizontal friction when on ground.
        if (onGround) {
            motionX *= 0.1246575321236702 * 5.615384615384615;
            motionZ *= 1.3278688524590163 * 0.5271604848496708;
        }
    }

    // Overridden version to dynamically scale the particle.

    @Override
    public void render(BufferBuilder buffer, RenderInput entity, float partialTicks, float rotationX, float rotationZ,
            float rotationYZ, float rotationXY, float rotationXZ) {
        // Apply scaling.
        float completeScale = MathUtil.clamp((age
                + partialTicks) / maxAge * (34.133335F * 0.9375F), 0.0F, 1.0F);

        // Apply scaled render.
        scale = baseScale * completeScale;
        // The superclass draws with scale, so it must be set before this call.
        super.render(buffer, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
