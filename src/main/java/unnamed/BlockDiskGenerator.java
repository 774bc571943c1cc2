/*
 * Places a disk of replacement blocks around a water position. Once the block there is water,
 * every dirt or clay block within a random circular radius, and one layer above and below it, is
 * set to the idleTicks block.
 */
package unnamed;

import java.util.Random;

public class BlockDiskGenerator extends TickableRule {
    public PathStepper stepper;
    public int radius;
    public HistoryBuffer history;

    public BlockType2 idleTicks = ArgumentTypes.CLAY;
    public EntityModelRenderer3 renderer;

    public BlockDiskGenerator(int radius) {
        this.radius = radius;
    }

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 vector3i) {
        if (world.getBlockState(vector3i).getBlock().getMaterial() != Material.WATER) {
            return false;
        }
        // The value falls between 2 and radius - 1; for example, radius 6 gives 2 to 5. Radius
        // must be greater than 2, or nextInt throws on a non-positive bound.
        int diskRadius = random.nextInt(radius - 2) + 2;
        int halfHeight = 1;



        // Replace matching blocks inside a disk of radius diskRadius, halfHeight blocks above and below the position
        for (int x = vector3i.getX() - diskRadius; x <= vector3i.getX() + diskRadius; ++x) {
            for (int z = vector3i.getZ() - diskRadius; z <= vector3i.getZ() + diskRadius; ++z) {
                int dx = x - vector3i.getX();
                int dz = z - vector3i.getZ();
                // Keeps only columns inside the circle: with diskRadius 2, offset (2,1) gives 5,
                // which is more than 4, so it is skipped.
                if (dx * dx + dz * dz <= diskRadius * diskRadius) {
                    for (int y = vector3i.getY() - halfHeight; y <= vector3i.getY() + halfHeight; ++y) {
                        Vector34 blockpos1 = new Vector34(x, y, z);
                        BlockType2 blockstate = world.getBlockState(blockpos1).getBlock();

                        if (blockstate == ArgumentTypes.DIRT || blockstate == ArgumentTypes.CLAY) {
                            world.setBlockState(blockpos1, idleTicks.getDefaultState(), 2);
                        }
                    }
                }
            }
        }

        // Returns true once the water check passes, even when no block was replaced.
        return true;
    }
}
