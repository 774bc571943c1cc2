package unnamed;

/** A particle that drifts from where it is placed, or stands still showing a kind it was given. */
public class VolumeParticle extends Particle10 {
    public SpawnType type;

    public VolumeParticle(World2 world, double x, double y, double z, double velX, double velY, double velZ) {
        super(world, x, y, z, velX, velY, velZ);
    }

    public VolumeParticle(World2 world, double x, double y, double z, SpawnType type) {
        super(world, x, y, z);
        this.type = type;
    }
}
