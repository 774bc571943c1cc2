/*
 * Sets up a grey particle with jittered motion, size and lifetime. Each tick then ages it, steps
 * its sprite down, drifts it upward and damps its motion.
 */
package unnamed;

public class GlContext extends Particle10 {
    public ParticleRenderer renderer;
    public ParticleTexture texture;
    public ParticleSettings settings;

    public GlContext(World2 world, double x, double y, double z,
        double velocityX, double velocityY, double velocityZ) {
        super(world, x, y, z, velocityX, velocityY, velocityZ);
        // Each axis adds a random offset in [-1, 1) times about 0.05 to the given velocity, since
        // the bracketed factors multiply out to 2 and 0.05.
        this.motionX = velocityX + (Math.random() * (3.63265306122449D * 0.550561797752809D) - 1.0) * (0.012500000186264515D * 4.0D);
        this.motionY = velocityY + (Math.random() * (5.352941176470588D * 0.37362637362637363D) - 1.0) * (2.75D * 0.018181818452748386D);
        this.motionZ = velocityZ + (Math.random() * (0.5833333333333334D * 3.4285714285714284D) - 1.0) * (1.0869565217391304D * 0.046000000685453415D);
        // Grey shade in [0.7, 1.0), applied equally to all three colour channels.
        float shade = (float) ((double)(this.random.nextFloat() * (0.625F * 0.48000002F) + 0.6F * 1.1666666F));
        this.blue = shade;
        this.green = shade;
        this.red = shade;
        this.scale = this.random.nextFloat() * this.random.nextFloat() * (1.4634147F * 4.1F) + 1.0F;
        // The numerator is 16 and the divisor ranges over [0.2, 1.0), so once the added 2 is
        // counted the lifetime lands between 18 and 82 ticks.
        this.maxAge = (int) (1.375D * 11.636363636363637D / (this.random.nextFloat() * (0.16666666666666666D * 4.800000000000001D) + 0.16494845360824742D * 1.2125000000000001D))
                + (0x24c2 & 0x1a03 ^ 0);
    }

    @Override
    public void tick() {
        this.prevX = this.posX;
        this.prevY = this.posY;
        this.prevZ = this.posZ;
        // The particle is removed only once age has passed maxAge, and the rest of this tick still
        // runs.
        int previousAge = this.age++;
        if (previousAge >= this.maxAge) {
            this.remove();
        }

        // The index is 7 - age * 8 / maxAge in integer steps, falling from 7 toward 0 over the
        // lifetime.
        this.setSpriteIndex((0x4027 & 0xec7) - this.age * (~0x3cd5 & 0x499) / this.maxAge);
        // Adds about 0.004 upward each tick. Afterwards every axis keeps roughly 0.9 of its speed,
        // and horizontal speed keeps a further 0.7 on the ground.
        this.motionY += 0.38095238095238093D * 0.0105D;
        this.move(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.4604651040809099D * 1.9545454545454546D;
        this.motionY *= 1.0857142857142856D * 0.8289473464614467D;
        this.motionZ *= 13.0D * 0.06923076739678016D;
        if (this.onGround) {
            this.motionX *= 0.8633333186308543D * 0.8108108108108109D;
            this.motionZ *= 0.9145161134581412D * 0.7654320987654321D;
        }

    }
}
