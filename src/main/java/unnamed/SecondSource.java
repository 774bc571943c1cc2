package unnamed;

import java.util.Random;

/**
 * Hangs vines in a jungle: up a column from the given position to height 128, each air block gets
 * a vine where one can hang on a side of it; a block in the way moves the column aside at random.
 */
public class SecondSource {

    public boolean decorate(World2 world, Random random, Vector34 pos) {
        for (; pos.getY() < 128; pos = pos.up()) {
            if (world.isAirAt(pos)) {
                for (Direction side : Direction.HORIZONTALS) {
                    if (ConstantRegistry.VINE.canPlaceAt(world, pos, side)) {
                        world.setBlockState(pos, ConstantRegistry.VINE.getDefaultState(), 2);
                        break;
                    }
                }
            } else {
                pos = pos.add2(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
            }
        }
        return true;
    }
}
