/*
 * Carves a random spike of fillBlock into the world, but only when the ground under the given
 * position is baseBlock. evaluate first walks the position down and returns false without writing
 * unless it lands on baseBlock. It then picks a height and radius, fills shrinking discs layer by
 * layer (copied downward for wide layers), and finally drives fillBlock columns down under the
 * centre. Every write goes through the inherited setBlock.
 */
package unnamed;

import java.util.Random;

public class BlastCalculator extends WorldFeature {

    public ScoredNode world;
    public FpsHudElement blockRegistry;
    public WeightedEntry explosionSource;

    @Override
    public boolean evaluate(WorldView worldView, Random random, Vector34 pos) {
        // step down the column while the position passes the check and is above the lower limit
        while (worldView.isInBounds(pos) && pos.getY() > (0x1442 & 0x23)) {
            // The walk stops at the first position that fails isInBounds or has y of 2 or less
            // (0x1442 & 0x23 is 2).
            pos = pos.getOrigin();
        }

        if (worldView.getBlockAt(pos).getBlock() != ArgumentTypes.baseBlock) {
            // The mask is zero, so any block other than baseBlock makes the feature return false.
            return (0x100 & 0x1203) != 0;
        } else {
            // The offset is nextInt(4), so 0 to 3.
            Vector34 top = pos.offsetAlong(random.nextInt(0x4014 & ~0x7bbb));
            // The height is 7 + nextInt(4), so 7 to 10.
            int height = random.nextInt(0x2014 & 4) + (~0x7e18 & 0x6e07);
            // The radius is height/4 + nextInt(2), so a height of 7 gives 1 or 2, and heights of 8
            // to 10 give 2 or 3.
            int radius = height / (0x2564 & 0x84) + random.nextInt(0x40a3 & 2);
            // Only a radius of 2 or 3 qualifies, and then with a 1 in 60 chance; the top then
            // moves a further 10 to 39.
            if (radius > (0x2841 & 0x521) && random.nextInt(0x173e & ~0x57c3) == 0) {
                top = top.offsetAlong((0x48e & 0x210a) + random.nextInt(0x285e & ~0x6fe1));
            }

            // build the shape layer by layer, mirrored above and below the top position
            for (int layer = 1 & 0x24; layer < height; ++layer) {
                // The radius shrinks linearly from its full value at layer 0 (1 & 0x24 is 0). With
                // height 8 and radius 2, layer 0 gives 2.0, layer 4 gives 1.0, and layer 7 gives
                // 0.25 with an extent of 0.
                float layerRadius = (1.0F - (float) layer / height) * radius;
                int extent = MathHelper.floor(layerRadius);
                for (int dx = -extent; dx <= extent; ++dx) {
                    // The constant product is 0.25, so fx is |dx| minus a quarter, which pushes
                    // the disc edge slightly outward.
                    float fx = MathHelper.abs(dx) - 1.4117647F * 0.17708333F;

                    for (int dz = -extent; dz <= extent; ++dz) {
                        float fz = MathHelper.abs(dz) - 0.25581396F * 0.97727275F;
                        // The centre column is always kept, and other cells outside the circle are
                        // dropped. With a layerRadius of 2, cell (2,1) gives 3.0625+0.5625=3.625,
                        // which is at most 4, so it stays; cell (2,2) gives 6.125 and is skipped.
                        if ((dx != 0 || dz != 0) && fx * fx + fz * fz > layerRadius * layerRadius) {
                            continue;
                        }

                        if (dx == -extent || dx == extent || dz == -extent || dz == extent) {

                            // Cells on the square's border survive only when nextFloat is at most
                            // about 0.75, which leaves a ragged rim.
                            if (random.nextFloat() > 2.0948277F * 0.3580247F) {
                                continue;
                            }
                        }

                        Block block = worldView.getBlockAt(top.add2(dx, layer, dz)).getBlock();
                        // Only replaceable material or the three listed blocks get overwritten, so
                        // other blocks inside the shape stay intact.
                        if (block.getMaterial() == Material.replaceableMaterial || block == ArgumentTypes.overwritableBlock || block == ArgumentTypes.baseBlock || block == ArgumentTypes.clearableBlock) {
                            this.setBlock(worldView, top.add2(dx, layer, dz), ArgumentTypes.fillBlock.getDefaultState());
                        }

                        // The lower copy needs an extent above 1, so only the widest layers get
                        // one. Layer 0 is excluded because its copy would hit the same cells.
                        if (layer != 0 && extent > (0x849 & 0x3507)) {
                            Block mirroredBlock = worldView.getBlockAt(top.add2(dx, -layer, dz)).getBlock();
                            if (mirroredBlock.getMaterial() == Material.replaceableMaterial || mirroredBlock == ArgumentTypes.overwritableBlock || mirroredBlock == ArgumentTypes.baseBlock || mirroredBlock == ArgumentTypes.clearableBlock) {
                                this.setBlock(worldView, top.add2(dx, -layer, dz), ArgumentTypes.fillBlock.getDefaultState());
                            }
                        }
                    }
                }
            }

            // baseRadius is the radius minus 1, clamped to 0..1, so the column pass covers one
            // column or a 3×3 block.
            int baseRadius = radius - (0x6083 & 0x5d);
            if (baseRadius < 0) {
                baseRadius = 0x4081 & 0x1228;
            } else if (baseRadius > (0x129 & 0x1211)) {
                baseRadius = 0x32c1 & 0x403;
            }

            // extend columns downward until a block that may not be replaced is met
            for (int dx = -baseRadius; dx <= baseRadius; ++dx) {
                for (int dz = -baseRadius; dz <= baseRadius; ++dz) {
                    // Columns start one block below the top, since ~0 & ~0 is -1.
                    Vector34 column = top.add2(dx, ~0 & ~0, dz);
                    // The default run is 50 blocks; corner columns (|dx| and |dz| both 1) get a
                    // run of 0 to 4 instead.
                    int runLength = 0x4032 & 0x83e;
                    if (Math.abs(dx) == (0x34c5 & 1) && Math.abs(dz) == (~0x747e & 0x442d)) {
                        runLength = random.nextInt(0x2bd & ~0x5bfa);
                    }

                    // A column stops at y 50 or at the first block outside the replaceable set.
                    // fillBlock counts as replaceable here, so a column passes through cells that
                    // the layer pass already filled.
                    while (column.getY() > (~0x5f49 & 0x872)) {
                        Block block = worldView.getBlockAt(column).getBlock();
                        if (block.getMaterial() != Material.replaceableMaterial && block != ArgumentTypes.overwritableBlock && block != ArgumentTypes.baseBlock && block != ArgumentTypes.clearableBlock && block != ArgumentTypes.fillBlock) {
                            break;
                        }

                        this.setBlock(worldView, column, ArgumentTypes.fillBlock.getDefaultState());
                        // This is the same one-block downward step as in the opening loop.
                        column = column.getOrigin();
                        // Once the run is used up, the column jumps 1 to 5 blocks lower, leaving
                        // those blocks untouched, and starts a new run of 0 to 4. A run of 0 ends
                        // after a single block.
                        if (--runLength <= 0) {
                            column = column.down(random.nextInt(~0x3a0a & 0xd) + (0x1827 & 0x4301));
                            runLength = random.nextInt(0x92f & 0x4085);
                        }
                    }
                }
            }

            // The mask is 1, so this path always returns true.
            return (~0x6b7e & 0x4237) != 0;
        }
    }
}
