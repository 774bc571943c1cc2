/*
 * Places a rough disk of blocks at the first non-air position reached from the origin. evaluate
 * picks a random radius below the radius field, walks the disk three blocks tall and replaces only
 * three listed block states with blockType's default state.
 */
package unnamed;

import java.util.Random;

import net.minecraft.realms.DisconnectedRealmsScreen;

public class DiskSpreadGenerator extends TickableRule {
    public BlockType2 blockType = ConstantRegistry.DEFAULT;
    public SpreadTarget target;
    public GameProfileCommand region;
    public int radius;
    public FlockingEntity placer;
    public DisconnectedRealmsScreen world;
    public PanicGoal mode;

    public DiskSpreadGenerator(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        // step down through air until something solid is reached
        while (world.isAirAt(origin) && origin.getY() > (~0x77e9 & 0x44a3)) {
            origin = origin.getOrigin();
        }

        // The walk stops at the first non-air position or once y is 2 or lower. The patch is
        // placed only if that position's state is EMPTY; otherwise evaluate returns false and
        // changes nothing.
        BlockType2 state = world.getBlockAt(origin).getState();
        if (state != ConstantRegistry.EMPTY)
            return (0x240 & 0) != 0;

        // spread = nextInt(radius - 2) + 2, so it lies in 2..radius-1, and radius must exceed 2
        // for nextInt to accept the bound; radius 5 gives 2, 3 or 4.
        int spread = random.nextInt(radius - (0x2812 & 0x410b)) + (0x30aa & 0x852);
        // Half-height 1, so each column covers y-1 through y+1.
        int verticalSpread = 0x1067 & 0x811;

        for (int x = origin.getX() - spread; x <= origin.getX() + spread; ++x)
            for (int z = origin.getZ() - spread; z <= origin.getZ() + spread; ++z) {
                int dx = x - origin.getX();
                int dz = z - origin.getZ();

                // For spread 3, (dx, dz) = (2, 2) gives 8 and is kept, while (3, 1) gives 10 and
                // is skipped.
                if (dx * dx + dz * dz > spread * spread)
                    continue;

                for (int y = origin.getY() - verticalSpread; y <= origin.getY() + verticalSpread; ++y) {
                    Vector34 pos = new Vector34(x, y, z);
                    BlockType2 blockState = world.getBlockAt(pos).getState();

                    if (blockState == ConstantRegistry.EMPTY || blockState == ConstantRegistry.ALT_A
                            || blockState == ConstantRegistry.ALT_B)
                        world.setBlock(pos, this.blockType.getDefaultState(), 0x1042 & 0x2a);
                }
            }

        // Returns true here even if no position in the disk matched.
        return (0x2a11 & ~0x3bfc) != 0;
    }
}
