package unnamed;

/**
 * An item stack ParticleSpawner throws out of a container at a point, with the velocity it flies
 * off at.
 */
public class SpawnedParticle extends ItemEntity {
    public double velocityX;
    public double velocityY;
    public double velocityZ;

    public SpawnedParticle(World2 world, double x, double y, double z, Cell stack) {
        super(world, x, y, z, stack);
    }

    // The stack it carries.
    public Cell getSprite() {
        return this.stack;
    }
}
