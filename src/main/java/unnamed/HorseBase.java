package unnamed;

/**
 * The kind EntityBase.createByType builds for the fourth EntityCategory.
 */
public class HorseBase extends EntityBase {

    public HorseBase(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public EntityCategory getCategory() {
        // createByType maps the fourth category (ordinal 3) to this class.
        return EntityCategory.values()[3];
    }
}
