package unnamed;

/**
 * The kind EntityBase.createByType builds for the second EntityCategory.
 */
public class PigBase extends EntityBase {

    public PigBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public EntityCategory getCategory() {
        return EntityCategory.FURNACE;
    }
}
