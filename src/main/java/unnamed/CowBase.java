package unnamed;

/**
 * The kind EntityBase.createByType builds for the third EntityCategory.
 */
public class CowBase extends EntityBase {

    public CowBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public EntityCategory getCategory() {
        return EntityCategory.THIRD;
    }
}
