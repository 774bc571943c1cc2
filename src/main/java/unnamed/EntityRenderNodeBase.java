package unnamed;

/**
 * A cart-like entity that carries a pot (getHelper), drawn at its position and registered in
 * EntityRegistry2; each kind says its category.
 */
public abstract class EntityRenderNodeBase extends EntityBase {
    public PotLocation helper;

    public EntityRenderNodeBase(World2 world) {
        super(world);
    }

    public EntityRenderNodeBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public PotLocation getHelper() {
        return this.helper;
    }
}
