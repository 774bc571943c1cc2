package unnamed;

/**
 * An entity placed in the world on behalf of another (registered in EntityRegistry2): an
 * explosion it causes is put down to that other entity, getEntity.
 */
public class EntityRef extends Entity3 {
    public EntityType placer;

    public EntityRef(World2 world, double x, double y, double z, EntityType placer) {
        this.world = world;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.placer = placer;
    }

    public EntityType getEntity() {
        return this.placer;
    }
}
