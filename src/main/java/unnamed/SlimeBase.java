package unnamed;

/**
 * The kind EntityBase.createByType builds for the first EntityCategory.
 */
public class SlimeBase extends EntityBase {

    public SlimeBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public EntityCategory getCategory() {
        return EntityCategory.RIDEABLE;
    }
}
