/*
 * Tries to grow a small tree at a position and reports whether it did. evaluate draws a height and
 * uses isValidTarget to check that the blocks around the site are free. It then checks the soil
 * and writes a four-layer crown of trunkConfig blocks and a trunk of boundingBox blocks, each only
 * into AIR or REPLACEABLE spots. Both static block states are built once at class load and shared
 * by every instance.
 */
package unnamed;

import java.util.Random;

public class TreeFeature extends AbstractBehavior {
    public ValueToStringFunction converter;
    public static DataProvider trunkConfig;

    public boolean useExtraRandom;
    public HoverListener listener;

    public static DataProvider boundingBox = ArgumentTypes.builder.create().with(SerializedNode.enumLookup, NameLookup.boundingBox);
    public PropertyConfig config;
    public TreeSettings settings;

    static {
        // trunkConfig takes the leaves variant with CHECK_DECAY off, and evaluate places it in the
        // crown layers, not in the trunk.
        trunkConfig = ArgumentTypes.defaults.create().with(LeavesBlock.VARIANT, NameLookup.boundingBox).with(BaseLeavesBlock.CHECK_DECAY, false);
    }

    /** A tree without the extra random draw, as Biome builds its plain tree. */
    public TreeFeature(boolean dense) {
        this(dense, false);
    }

    public TreeFeature(boolean dense, boolean useExtraRandom) {
        super(dense);

        this.useExtraRandom = useExtraRandom;
    }

    @Override
    public boolean evaluate(World2 world, Random random, Vector34 origin) {
        // nextInt(0x30E8 ^ 0x30EB) is nextInt(3), so height is 5 to 7, and the extra draw widens
        // the range to 5 to 13.
        int height = random.nextInt(0x30E8 ^ 0x30EB) + 5;

        if (useExtraRandom) {
            height += random.nextInt(7);
        }

        int valid = ~0xC1909BFF;

        // the whole tree must fit between the bottom and the top of the world
        if (origin.getY() >= 1 && origin.getY() + height + 1 <= 256) {
            for (int y = origin.getY(); y <= origin.getY() + 1 + height; y++) {
                int radius = 1;

                if (y == origin.getY()) {
                    radius = 0;
                }

                // The base row has radius 0, the middle rows 1, and the top three rows, from
                // origin.y + height - 1 upward, radius 2.
                if (y >= origin.getY() + 1 + height - 2) {
                    radius = 2;
                }

                PositionedEntity pos = new PositionedEntity();

                // Once a block fails, valid stays 0 and these loops stop, but the outer y loop
                // still runs to its end.
                for (int x = origin.getX() - radius; x <= origin.getX() + radius && valid != 0; x++) {
                    for (int z = origin.getZ() - radius; z <= origin.getZ() + radius && valid != 0; z++) {
                        if (y >= 0 && y < 256) {
                            AbstractAttribute state = world.getBlock(pos.setPos(x, y, z)).getState();
                            if (!isValidTarget(state)) {
                                valid = 0;
                            }
                        } else {
                            valid = 0;
                        }
                    }
                }
            }

            if (valid == 0) {
                return false;
            } else {
                AbstractAttribute blockType = world.getBlock(origin.getOrigin()).getState();

                // This bound is one tighter than the first check. With height 5 and origin.y 250
                // the scan passes, yet 250 < 250 fails and nothing is placed.
                if ((blockType == ArgumentTypes.SOIL_GRASS || blockType == ArgumentTypes.SOIL_DIRT || blockType == ArgumentTypes.SOIL_PODZOL)
                    && origin.getY() < 256 - height - 1
                ) {
                    tick(world, origin.getOrigin());

                    // the top layers get a radius that shrinks towards the tip
                    for (int y2 = origin.getY() - 3 + height; y2 <= origin.getY() + height; y2++) {
                        int dy = y2 - (origin.getY() + height);
                        // Integer division rounds toward zero, so dy values of -3, -2, -1 and 0
                        // give r values of 2, 2, 1 and 1.
                        int r = 1 - dy / 2;

                        for (int x2 = origin.getX() - r; x2 <= origin.getX() + r; x2++) {
                            int dx = x2 - origin.getX();

                            for (int z2 = origin.getZ() - r; z2 <= origin.getZ() + r; z2++) {
                                int dz = z2 - origin.getZ();

                                // Because && binds tighter than ||, non-corner blocks are always
                                // filled and top-layer corners never are. Other corners depend on
                                // a coin flip that is drawn only for corners.
                                if (Math.abs(dx) != r || Math.abs(dz) != r || random.nextInt(2) != 0 && dy != 0) {
                                    Vector34 pos2 = new Vector34(x2, y2, z2);
                                    AbstractAttribute block = world.getBlock(pos2).getState();

                                    if (block.getMaterial() == Material.AIR || block.getMaterial() == Material.REPLACEABLE) {
                                        update(world, pos2, trunkConfig);
                                    }
                                }
                            }
                        }
                    }

                    // This loop runs after the crown, so a position the crown already filled is
                    // written again only if its new state still counts as AIR or REPLACEABLE.
                    for (int j = 0; j < height; j++) {
                        AbstractAttribute block = world.getBlock(origin.crossAt(j)).getState();

                        if (block.getMaterial() == Material.AIR || block.getMaterial() == Material.REPLACEABLE) {
                            update(world, origin.crossAt(j), boundingBox);
                        }
                    }

                    return (0x7A72 ^ 0x5B59) != 0; // true
                } else {
                    return (0xE84B ^ 0xE84B) != 0; // false
                }
            }
        } else {
            return false;
        }
    }
}
