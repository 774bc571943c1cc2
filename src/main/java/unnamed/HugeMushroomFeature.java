/*
 * Places a huge mushroom, made of cap blocks and a stem column, at a given position and reports
 * whether it got past its checks. evaluate first picks a cap type and a height. It then scans the
 * space the mushroom would fill and gives up on any block that is not air or leaves, or any layer
 * outside 0 to 255. If the block at pos.getOrigin() is dirt, grass or mycelium, it lays the cap
 * layers, choosing a part for each cell from the cell's place in the square, and then the stem.
 * Every block is written through update, and only where the current material is not solid.
 */
package unnamed;

import java.util.Random;

public class HugeMushroomFeature
        extends TickableRule {

    /**
     * The no-argument constructor leaves this null, which makes evaluate draw a cap kind on each
     * call.
     */
    public BlockType2 capType;

    public HugeMushroomFeature() {
        // Passes false to the superclass, while the constructor taking a cap type passes true.
        super((0x4000 & ~0x45bb) != 0);
    }

    public HugeMushroomFeature(BlockType2 capType) {
        super((0x5305 & 0xc03) != 0);
        this.capType = capType;
    }

    @Override
    public boolean evaluate(
            World2 world,
            Random random,
            Vector34 pos) {
        // With no cap type given, one of the two is picked at random on each call.
        BlockType2 capType = this.capType;
        if (capType == null) {
            capType = random.
                    nextBoolean() ? ArgumentTypes.CAP_TYPE_ONE : ArgumentTypes.CAP_TYPE_TWO;
        }
        // Height is 4 plus nextInt(3), so 4 to 6 blocks.
        int height =
                random.nextInt(
                        0x2027 & ~0x6ff4
                )
                        + (~0x15fb & 0x5cc);
        // Starts at 1. Any blocked or out-of-range cell sets it to 0, which also ends the x and z
        // loops early.
        int canGrow =
                0x2663 & 1;
        // Refuses when y is below 1 or when y + height + 1 reaches 256; for example, y 250 with
        // height 5 gives 256 and is refused.
        if (pos.getY() < (0x50c9 & ~0x7fec)
                || pos.getY()
                + height + (~0x7ffe & 0x597)
                >= (~0x64ed & 0x120)) {
            return (0x1314 & 0xe1) != 0;
        }
        // Scans from the base up to y + height + 1 inclusive, one layer above the top cap layer.
        for (int y = pos.getY();
             y <= pos.getY()
                     + (7 & 0x8a9) + height;
             ++y) {
            int radius =
                    0x510b & 7;
            // The lowest four layers, base through base + 3, check only the centre column (radius
            // 0); higher layers check a 7 by 7 square (radius 3).
            if (y <= pos.getY()
                    + (0x4463 & 0x2083)) {
                radius =
                        0x3000 & 0x4c;
            }
            Vector33 mutablePos =
                    new Vector33();
            for (int x = pos.getX()
                         - radius; x
                         <= pos.getX()
                         + radius
                         && canGrow != 0; ++x) {
                for (int z = pos.getZ()
                             - radius; z
                             <= pos.getZ()
                             + radius
                             && canGrow != 0; ++z) {
                    // Only layers 0 to 255 are inspected; a cell in any other layer clears canGrow
                    // at once.
                    if (y >= 0
                            && y
                            < (0x2110 & ~0x72da)) {
                        BlockType2 block =
                                world.lookup(
                                                mutablePos.getBlock(
                                                        x, y, z
                                                )
                                        )
                                        .getBlock();
                        // Air and leaves leave room for the mushroom; any other block clears
                        // canGrow.
                        if (block.getType()
                                == Material.AIR
                                || block.getType()
                                == Material.LEAVES) continue;
                        canGrow =
                                ~0x7d5d & 0x1808;
                        continue;
                    }
                    canGrow =
                            0x101 & 0x100e;
                }
            }
        }
        if (canGrow == 0) {
            return (0x803 & ~0x7f7f) != 0;
        }
        // The soil test runs only after the whole space has passed; with any other soil the method
        // returns false without placing anything.
        BlockType2 soil =
                world.lookup(
                                pos.getOrigin()
                        )
                        .getBlock();
        if (soil == ArgumentTypes.DIRT
                || soil
                == ArgumentTypes.GRASS
                || soil
                == ArgumentTypes.MYCELIUM) {
            // CAP_TYPE_TWO starts the cap 3 layers lower, giving four cap layers from height - 3
            // to height; CAP_TYPE_ONE uses the single top layer.
            int capStartY =
                    pos.getY()
                            + height;
            if (capType == ArgumentTypes.CAP_TYPE_TWO) {
                capStartY =
                        pos.getY()
                                + height
                                - (~0x55f8 & 0x103);
            }
            for (int capY =
                    capStartY;
                    capY
                            <= pos.getY()
                            + height;
                    ++capY) {
                // Radius is 1 on the top layer and 2 below it, giving a 3 by 3 top over 5 by 5
                // sides; CAP_TYPE_ONE always uses 3, a 7 by 7 square.
                int capRadius =
                        ~0x77f0 & 0x2111;
                if (capY
                        < pos.getY()
                        + height) {
                    ++capRadius;
                }
                if (capType
                        == ArgumentTypes.CAP_TYPE_ONE) {
                    capRadius =
                            0x30b & 0x863;
                }
                int minX =
                        pos.getX()
                                - capRadius;
                int maxX =
                        pos.getX()
                                + capRadius;
                int minZ =
                        pos.getZ()
                                - capRadius;
                int maxZ =
                        pos.getZ()
                                + capRadius;
                for (int capX =
                        minX;
                        capX
                                <= maxX;
                        ++capX) {
                    for (int capZ =
                            minZ;
                            capZ
                                    <= maxZ;
                            ++capZ) {
                        // part index: centre, shifted by 1 along x and 3 along z at the edges
                        int partIndex =
                                0x3007 & ~0x75fa;
                        // Starting from 5, the cell at minX and minZ gives 5 - 1 - 3 = 1 and the
                        // cell at maxX and maxZ gives 9, so indices 1 to 9 run row by row across a
                        // 3 by 3 grid.
                        if (capX == minX) {
                            --partIndex;
                        } else if (capX == maxX) {
                            ++partIndex;
                        }
                        if (capZ == minZ) {
                            partIndex -= 3;
                        } else if (capZ == maxZ) {
                            partIndex += 3;
                        }
                        CapPart part =
                                CapPart.fromIndex(
                                        partIndex
                                );
                        // On a CAP_TYPE_ONE layer, and on the lower layers of CAP_TYPE_TWO, the
                        // four corner cells of the square are skipped and the two cells beside
                        // each corner take a corner part instead.
                        if (capType == ArgumentTypes.CAP_TYPE_ONE
                                || capY
                                < pos.getY()
                                + height) {
                            if ((capX == minX
                                    || capX == maxX)
                                    && (capZ == minZ
                                    || capZ == maxZ)) continue;
                            // The subtracted term is 1, so this matches the cell at minX + 1 on
                            // the minZ edge; the next test matches its partner at minX on minZ +
                            // 1. The pairs below do the same for the other three corners with
                            // CORNER_B, CORNER_C and CORNER_D.
                            if (capX == pos.getX()
                                    - (capRadius - (0x2423 & 0x2d1))
                                    && capZ == minZ) {
                                part =
                                        CapPart.CORNER_A;
                            }
                            if (capX == minX
                                    && capZ == pos.getZ()
                                    - (capRadius - (0x3221 & ~0x7e7c))) {
                                part =
                                        CapPart.CORNER_A;
                            }
                            if (capX == pos.getX()
                                    + (capRadius - (0x511 & 0x43))
                                    && capZ == minZ) {
                                part =
                                        CapPart.CORNER_B;
                            }
                            if (capX == maxX
                                    && capZ == pos.getZ()
                                    - (capRadius - (~0x777e & 0x200b))) {
                                part =
                                        CapPart.CORNER_B;
                            }
                            if (capX == pos.getX()
                                    - (capRadius - (0x181 & ~0x63fa))
                                    && capZ == maxZ) {
                                part =
                                        CapPart.CORNER_C;
                            }
                            if (capX == minX
                                    && capZ == pos.getZ()
                                    + (capRadius - (0xca5 & ~0x6dfe))) {
                                part =
                                        CapPart.CORNER_C;
                            }
                            if (capX == pos.getX()
                                    + (capRadius - (~0x7c7e & 0x5c47))
                                    && capZ == maxZ) {
                                part =
                                        CapPart.CORNER_D;
                            }
                            if (capX == maxX
                                    && capZ == pos.getZ()
                                    + (capRadius - (0x41b & 0x1801))) {
                                part =
                                        CapPart.CORNER_D;
                            }
                        }
                        // Interior cells below the top layer are relabelled STEM.
                        if (part == CapPart.INSIDE
                                && capY
                                < pos.getY()
                                + height) {
                            part = CapPart.STEM;
                        }
                        // The first test holds only for a height of 1 or less; with height 4 to 6
                        // the part test decides, so STEM cells are left to the stem loop below.
                        if (pos.getY()
                                >= pos.getY()
                                + height
                                - (0x121b & ~0x3ffe)
                                || part != CapPart.STEM) {
                            Vector34 blockPos =
                                    new Vector34(
                                            capX,
                                            capY,
                                            capZ
                                    );
                            // Solid blocks already in the way are kept, not replaced.
                            if (!world.lookup(
                                            blockPos
                                    ).getMaterial()
                                    .isSolid()) {
                                this.update(world,
                                        blockPos,
                                        capType.getState()
                                                .getProperty(
                                                        ItemType.lookup,
                                                        part
                                                ));
                            }
                        }
                    }
                }
            }
            // Writes the PILLAR part at pos.getPillar(stemY) for stemY 0 to height - 1, again
            // skipping solid blocks.
            for (int stemY =
                    0x6804 & 0x520;
                    stemY
                            < height;
                    ++stemY) {
                if (!world.lookup(
                                pos
                                        .getPillar(stemY)
                        )
                        .getMaterial()
                        .isSolid()) {
                    this.update(
                            world,
                            pos
                                    .getPillar(stemY),
                            capType.getState()
                                    .getProperty(
                                            ItemType.lookup,
                                            CapPart.PILLAR
                                    )
                    );
                }
            }
            // Returns true once the soil matched, even if every block was solid and nothing was
            // written.
            return (0x20c3 & ~0x76fe) != 0;
        }
        return (0x2c28 & ~0x7dbf) != 0;
    }
}
