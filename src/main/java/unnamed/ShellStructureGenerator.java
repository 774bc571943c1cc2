/*
 * Builds a fixed structure at a position found by stepping down through air. The structure is a
 * two-layer 5x5 base, a floor cross, a ring with side markers one block up, four corner pillars,
 * and a 3x3 cap four blocks up. evaluate returns false without placing anything if the ground
 * check or the gap check fails. Otherwise it writes each block with flag 2 and returns true. The
 * block sources are built per instance, while wallPredicate is built once for the class.
 */
package unnamed;

import com.google.common.base.Predicates;

import java.util.Random;

public class ShellStructureGenerator extends TickableRule {

    public DataProvider wallBlock;
    public BlockSource cornerBlock;
    public ChatBufferHandler buffer;
    public ChunkData2 chunk;

    public static PredicateBuilder wallPredicate;
    public DataProvider floorBlock;
    public DataProvider topBlock;

    @Override
    public boolean evaluate(final World2 world2, final Random random, Vector34 v) {
        // step down through air until the ground is reached
        while (world2.isAir(v) && v.getY() > 2) {
            v = v.getOrigin();
        }

        if (!wallPredicate.apply(world2.getBlockState(v))) {
            return false;
        }
        // refuse to build over a gap two blocks deep below the footprint
        for (int i = -2; i <= 2; ++i) {
            for (int j = -2; j <= 2; ++j) {
                if (world2.isAir(v.add2(i, -1, j))) {
                    if (world2.isAir(v.add2(i, -2, j))) {
                        return false;
                    }
                }
            }
        }
        // The ground layer and the layer below it, 5x5 each, become wallBlock before the floor is
        // laid, so the floor steps that follow overwrite part of the top layer.
        for (int i = -1; i <= 0; ++i) {
            for (int j = -2; j <= 2; ++j) {
                for (int k = -2; k <= 2; ++k) {
                    world2.setBlock(v.add2(j, i, k), wallBlock, 2);
                }
            }
        }
        world2.setBlock(v, this.floorBlock, 2);
        for (Direction d : (Iterable<Direction>) RandomHolder.directions) {
            world2.setBlock(v.offset(d), this.floorBlock, 2);
        }
        // only the outer ring of the 5x5 area gets a wall block
        for (int m = -2; m <= 2; ++m) {
            for (int n = -2; n <= 2; ++n) {
                // Only positions with both m and n within -1..1 reach continue, so 16 of the 25
                // positions get a wall block.
                if (m != -2) {
                    if (m != 2) {
                        if (n != -2) {
                            if (n != 2) {
                                continue;
                            }
                        }
                    }
                }
                world2.setBlock(v.add2(m, 1, n), this.wallBlock, 2);
            }
        }
        // These run after the ring, replacing the middle of each of its four sides with topBlock.
        world2.setBlock(v.add2(2, 1, 0), this.topBlock, 2);
        world2.setBlock(v.add2(-2, 1, 0), this.topBlock, 2);
        world2.setBlock(v.add2(0, 1, 2), this.topBlock, 2);
        world2.setBlock(v.add2(0, 1, -2), this.topBlock, 2);
        for (int i = -1; i <= 1; ++i) {
            for (int j = -1; j <= 1; ++j) {
                if (i == 0 && j == 0) {
                    world2.setBlock(v.add2(i, 4, j), this.wallBlock, 2);
                } else {
                    world2.setBlock(v.add2(i, 4, j), this.topBlock, 2);
                }
            }
        }
        // Pillars at the four diagonal corners fill heights 1 to 3, linking the ring level to the
        // cap at height 4.
        for (int i = 1; i <= 3; ++i) {
            world2.setBlock(v.add2(-1, i, -1), this.wallBlock, 2);
            world2.setBlock(v.add2(-1, i, 1), this.wallBlock, 2);
            world2.setBlock(v.add2(1, i, -1), this.wallBlock, 2);
            world2.setBlock(v.add2(1, i, 1), this.wallBlock, 2);
        }
        return true;
    }

    public ShellStructureGenerator() {
        this.wallBlock = ConstantRegistry.WALL_SOURCE.create();
        this.topBlock = ConstantRegistry.TOP_SOURCE.create()
                .withKey(AbstractBlockStateProvider.pieceKey, StartPieceKeys.STATE_KEY)
                .put(AbstractBlock.facingProperty, FacingValues.DEFAULT_FACING);
        this.floorBlock = ConstantRegistry.FLOOR_SOURCE.create();
    }

    static {
        ShellStructureGenerator.wallPredicate = PredicateBuilder.of(ConstantRegistry.STATE_SOURCE)
                .where(EnumEntryList.ENTRY_KEY, Predicates.equalTo(BlockNames.AIR));
    }
}
