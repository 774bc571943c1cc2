package unnamed;

import java.util.Random;

/**
 * A chunk populator's patch rule: scatters tries of the block around the surface position.
 */
public class PatchFeature extends TickableRule {
    /** How many placements one evaluate tries. */
    public int count;

    public PatchFeature(int count) {
        this.count = count;
    }

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        for (int i = 0; i < this.count; i++) {
            int x = origin.getX() + random.nextInt(8) - random.nextInt(8);
            int y = origin.getY() + random.nextInt(4) - random.nextInt(4);
            int z = origin.getZ() + random.nextInt(8) - random.nextInt(8);
            Vector34 pos = new Vector34(x, y, z);
            if (world.isAirAt(pos)) {
                this.update(world, pos, ConstantRegistry.instance.defaultState());
            }
        }
        return true;
    }
}
