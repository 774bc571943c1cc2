package unnamed;

/**
 * The beacon's side of coloured glass: glass placed or broken over a beacon asks the beacon
 * below to work out its beam again.
 */
public class FluidBlock2 {

    /**
     * Walks down from below the position while the sky can be seen and schedules an update for
     * each beacon found on the way.
     */
    public static void scheduleUpdate(World2 world, Vector34 pos) {
        for (int y = pos.getY() - 1; y >= 0; --y) {
            Vector34 below = new Vector34(pos.getX(), y, pos.getZ());
            if (!world.canSeeSky(below)) {
                break;
            }
            if (world.getBlockState(below).getMetadata() == ConstantRegistry.beacon) {
                world.scheduleUpdate(below, ConstantRegistry.beacon, 0);
            }
        }
    }
}
