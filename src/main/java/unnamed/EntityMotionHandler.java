/*
 * Handles a use action that places fire on an air block beside the clicked face, plays a sound,
 * and spends one item unless the user is in creative mode.
 */
package unnamed;

public class EntityMotionHandler extends OptionBuilder {

    public EncryptedConnection world;
    public DisplayList particleSpawner;
    public Particle6 spawnSettings;
    public FilterPredicate motionConfig;

    public EntityMotionHandler() {
        this.setHandle(RegistryEntry2.DEFAULT_HANDLE);
    }

    @Override
    public boolean trySpawnMotion(Cell entity, PlayerEntity totem, World2 level, Vector34 pos, Direction dir, float what, float how, float where) {
        // A remote world reports success without changing anything.
        if (level.isRemote) {
            return true;
        }

        Vector34 p = pos.offset(dir);

        if (!totem.canEdit(p, dir, entity)) {
            return false;
        }

        if (level.getBlockState(p).getBlock().getMaterial() == Material.AIR) {
            // Pitch is 1.0 plus 0.2 times the difference of two floats in [0,1), so it lies
            // between 0.8 and 1.2.
            level.playSound(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5,
                    ConstantRegistry.VALUES[440], 1.0F, ((random.nextFloat() - random.nextFloat()) * 0.2F) + 1.0F);
            level.setBlockState(p, ArgumentTypes.FIRE.getDefaultState());
        }

        // The count drops whenever the edit check passed, whether or not fire was placed.
        if (!totem.abilities.creativeMode) {
            entity.count--;
        }

        return true;
    }
}
