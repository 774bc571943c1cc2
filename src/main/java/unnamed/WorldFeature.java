/*
 * Builds one fixed structure piece in a generated world, raised or lowered to sit on the measured
 * ground. The static factory checks a candidate box against the existing pieces and returns a
 * piece or null. The constructor stores the facing and the box in inherited fields. generate
 * measures ground height once, shifts the box by it, and then lays stone, dirt, sand, lava, grass,
 * obsidian, water, pillars, chests and features in a fixed order. The two evaluate overloads route
 * a world call through the view form, which only acts on a real world.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A piece keeps its facing in the inherited category field, which both chest placements read, and
 * its bounds in the inherited area field, which generate shifts vertically the first time it runs.
 */
public class WorldFeature extends AbstractStructurePiece {
    public TextBlock textBlock;

    public IntArrayCollector origin;

    /** The ground level the piece is set at; below 0 until generate measures it. */
    public int strength = -1;

    /**
     * For index 0 the result is a constant and ignores value. Every other index is passed to the
     * superclass unchanged.
     */
    @Override
    public int adjustY(int index, int value) {
        return index == 0 ? 0x4284 & 0x3017 : super.adjustY(index, value);
    }

    /**
     * Stores facing and the box but does not set strength, so it stays -1 and the first generate
     * call measures the ground.
     */
    public WorldFeature(CavePathFeature feature, int depth, Random random, BoundingBox3 context, Direction facing) {
        super(feature, depth);
        super.category = facing;
        super.area = context;
    }

    /**
     * Leaves every field at its default, including strength at -1, so a piece built this way still
     * measures the ground on its first generate.
     */
    public WorldFeature() {}

    /**
     * Places the whole piece in steps that overwrite one another, so later placements win where
     * regions overlap. Reordering the calls changes which block ends up at a shared spot.
     */
    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 box) {
        // The ground is measured only while strength is negative. Once set, later calls for other
        // boxes reuse it, so area is shifted exactly once and not again on each call.
        if (strength < 0) {
            strength = averageDepth(world, box);

            // A negative average means no usable ground was found. The method returns its constant
            // result before placing anything, and strength stays negative so the next call
            // measures again.
            if (strength < 0) {
                return (0x20d & 0x5043) != 0;
            }

            // The vertical shift moves area's top to the measured level plus a fixed constant
            // difference. For example, with strength 70 and area.maxY 75 the shift is -5 plus that
            // constant. The horizontal offsets are constant expressions.
            area.offset(~0x4ffd & 0x234, (strength - area.maxY + (0x8f & ~0x3ec8)) - (~0x7e7a & 0x4a69), 0x4020 & 0x800);
        }

        // Each copyRegion call passes six coordinates, the same block state twice and a trailing
        // flag. Stone goes first and the later dirt, sand, lava and grass calls carve into it.
        copyRegion(world, box, 0x4381 & 0x4d, 0x595 & 0x6a01, 0x100b & 0x581, 0xe27 & ~0xff8, 0xb05 & ~0x5bfb, 0x1025 & 0x4a0c, ConstantRegistry.stone.getDefaultState(), ConstantRegistry.stone.getDefaultState(), (~0x6faf & 0xea9) != 0);
        copyRegion(world, box, 0x2026 & ~0x7ffc, 0x11 & ~0x23fe, 0x10f & ~0x7fc9, 0x34a & 0x3828, 0x80c & 0x2464, ~0x2695 & 0x1a, ConstantRegistry.stone.getDefaultState(), ConstantRegistry.stone.getDefaultState(), (0x80c & ~0x6a7f) != 0);
        copyRegion(world, box, 0x4b & 0x2836, ~0x7efe & 0x4094, 0x2416 & ~0x7d18, ~0x5f17 & 0x808, ~0x7c7c & 0x3c18, ~0x76a5 & 0x702a, ConstantRegistry.dirt.getDefaultState(), ConstantRegistry.dirt.getDefaultState(), (0x1012 & ~0x7f5e) != 0);
        placeRemapped(world, ConstantRegistry.grass.getDefaultState(), 0x34e & ~0x7ff8, 0x24 & 0x1a80, 0x110e & 0x6896, box);
        copyRegion(world, box, 0x54e & ~0x775c, 0x4123 & 0x219, 0xc8e & 0x76, 0x105e & 0x4602, ~0x7fe8 & 0x1921, 0x80a & 0x6b, ConstantRegistry.sand.getDefaultState(), ConstantRegistry.sand.getDefaultState(), (0x84 & ~0x2ea6) != 0);
        copyRegion(world, box, 0x488 & 0x2e, ~0x35fc & 0x425, 0x2e46 & 0x116, 0x8be & 0x1209, ~0x7a8e & 0x1009, 0x200a & 0x45a, ConstantRegistry.sand.getDefaultState(), ConstantRegistry.sand.getDefaultState(), (0x212 & 0x2548) != 0);
        copyRegion(world, box, 0x4647 & 3, 0x4921 & 0x3653, ~0x5fb5 & 0x100a, 0x107 & 0x4007, ~0x57be & 0x468f, ~0x77f5 & 0x15b, ConstantRegistry.sand.getDefaultState(), ConstantRegistry.sand.getDefaultState(), (0x900 & 0x84) != 0);
        // One coordinate here is 0x4209 & 0, which is always 0.
        copyRegion(world, box, 0x4899 & ~0x7efe, 0x4002 & ~0x609e, 0x3803 & ~0x790e, 0x3a0f & ~0x7bc8, 0x4209 & 0, 0x5304 & 0x84c, ConstantRegistry.lava.getDefaultState(), ConstantRegistry.lava.getDefaultState(), (0x880 & 0x4720) != 0);
        copyRegion(world, box, 0x40c & 0x3041, 0x24 & 0x3c08, 0x2c52 & ~0x6cda, ~0x7f5f & 0x4804, 0xc0f & 0x203, 0x6805 & 0x140f, ConstantRegistry.grass.getDefaultState(), ConstantRegistry.grass.getDefaultState(), (0x1090 & ~0x7fba) != 0);
        copyRegion(world, box, 0x54a8 & ~0x5ef6, 0x5280 & 0x811, ~0x7379 & 0x6160, ~0x73f7 & 0x209, 0x88b & ~0x1ac8, ~0x7e68 & 0x1465, ConstantRegistry.grass.getDefaultState(), ConstantRegistry.grass.getDefaultState(), (0x1442 & 0x118) != 0);
        copyRegion(world, box, 0x14a1 & 0x10b, 0x111 & 0x2024, 0x2500 & ~0x35dc, 0x1a1f & 0x5e7, 0x1011 & 0xc5, ~0x4b7b & 0x61, ConstantRegistry.grass.getDefaultState(), ConstantRegistry.grass.getDefaultState(), (0x1000 & ~0x7b5b) != 0);
        copyRegion(world, box, 0x8e1 & 0x4009, 0x5065 & 0x2382, 0x205 & ~0x77e2, 0x4207 & ~0x6f78, 0x7041 & 0x801, 7 & ~0x65ca, ConstantRegistry.grass.getDefaultState(), ConstantRegistry.grass.getDefaultState(), (0x29a6 & 0x11) != 0);

        // A second group of lava regions, followed by single lava blocks, laid over the grass
        // placed just before.
        copyRegion(world, box, 0x1009 & 0x4aa5, 0x222 & 0x698a, 0x48d0 & 0x2522, ~0x1f00 & 0x907, 0x103 & ~0x5f54, 0x4082 & 0x1048, ConstantRegistry.lava.getDefaultState(), ConstantRegistry.lava.getDefaultState(), (0x3019 & 2) != 0);
        copyRegion(world, box, 0x521 & 0xa01, 0x2902 & 0x4016, ~0x61da & 0x9d, 0x2c2f & ~0x7fb8, 0x390f & 0x4463, 0x8d & ~0x7efa, ConstantRegistry.lava.getDefaultState(), ConstantRegistry.lava.getDefaultState(), (~0x7aff & 0x400e) != 0);
        copyRegion(world, box, ~0x76bf & 0x1628, 0x224 & ~0x7efa, 0x805 & 0x101, 0x2088 & ~0x76d1, 0x400e & 0x2024, 0x4021 & 0x120d, ConstantRegistry.lava.getDefaultState(), ConstantRegistry.lava.getDefaultState(), (0x2448 & ~0x7f59) != 0);
        copyRegion(world, box, 0x5a0a & ~0x7fae, 0x1b07 & 0xa4, 0x30d & 0x2004, 0x1108 & 0x6c9c, 0x2245 & ~0x7253, ~0x53db & 0x13c6, ConstantRegistry.lava.getDefaultState(), ConstantRegistry.lava.getDefaultState(), (0x5880 & 0x30) != 0);
        copyRegion(world, box, ~0x7fe6 & 0x5f80, ~0x7ed2 & 0x645, 0x1242 & ~0x3a69, 0x2e09 & ~0x3fb7, 0x4dd & 0x2105, 0x853 & 0x4307, ConstantRegistry.lava.getDefaultState(), ConstantRegistry.lava.getDefaultState(), (0x652 & 0xa1) != 0);
        placeRemapped(world, ConstantRegistry.lava.getDefaultState(), ~0x7601 & 0x1000, 0x213d & 0x1404, 0x2842 & ~0x7e78, box);
        placeRemapped(world, ConstantRegistry.lava.getDefaultState(), 3 & 0xd10, 0x40d & 0x4184, 0x2823 & 0x28f, box);
        placeRemapped(world, ConstantRegistry.lava.getDefaultState(), 0x10a9 & 0x84e, 0xc04 & 0x1c4, 0x4022 & 0x2747, box);
        placeRemapped(world, ConstantRegistry.lava.getDefaultState(), ~0x5be6 & 0x1808, ~0x6dfa & 0x440c, 0x67 & 0x6b03, box);

        // Both values come from mapState on the heightmap registry entry and are turned back into
        // blocks by blockAt inside the loop below.
        int heightA = mapState(ConstantRegistry.heightmap, ~0x35f4 & 0x24b7);
        int heightB = mapState(ConstantRegistry.heightmap, ~0x7e58 & 0x380a);

        // x starts at ~0 & ~0, which is -1. In each pass the second placement adds x to its third
        // coordinate and the first subtracts it, so the two lines of blocks move in opposite
        // directions as x grows.
        for (int x = ~0 & ~0; x <= (0x304a & ~0x7b6d); x++) {
            for (int z = 0x9a4 & ~0x7bed; z <= (0x218 & 0x2088); z++) {
                placeRemapped(world, ConstantRegistry.heightmap.blockAt(heightA), z, (0x2904 & ~0x2ffb) + x, x, box);
                placeRemapped(world, ConstantRegistry.heightmap.blockAt(heightB), z, (0x40d & 0x1a04) + x, (~0x7cd8 & 0x1085) - x, box);
            }
        }

        // Single placements follow: four obsidian, eight water, then one each of sand, the accent
        // block and lava, each at constant coordinates.
        placeRemapped(world, ConstantRegistry.obsidian.getDefaultState(), 0xe02 & 0x104, 0x2802 & ~0x3e05, 0x4a11 & ~0x6ffa, box);
        placeRemapped(world, ConstantRegistry.obsidian.getDefaultState(), 0x800 & 0x1141, 0x6002 & 0xaa, 0x5806 & 0x54, box);
        placeRemapped(world, ConstantRegistry.obsidian.getDefaultState(), 0x400c & ~0x7bd4, 2 & 0x6013, ~0x5fea & 0x5003, box);
        placeRemapped(world, ConstantRegistry.obsidian.getDefaultState(), ~0x4a97 & 0x8a, 0x282 & 0x3812, 0xc4 & 0x3935, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), ~0x7b57 & 0x103, 0x42 & 0x21f, 0x149e & ~0x37fd, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), ~0x7edf & 0x2007, ~0x7ff5 & 0x2727, 0xa03 & 0x648b, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), ~0x6ef7 & 0x8a, 0x1432 & 0x4002, 0x1356 & ~0x1f7c, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), 0xa8d & 0x3078, 0x40a2 & 0x314a, 0x6187 & 0x40b, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), 0x1e02 & ~0x3e94, 0xc23 & ~0x5fb5, 0x227 & 0x4085, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), 0x203 & 0x70f7, 0x201f & 0xc02, 0x5445 & 0x2815, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), 0x907 & 0x5465, 0x6016 & ~0x7ab5, 0x2410 & ~0x7431, box);
        placeRemapped(world, ConstantRegistry.water.getDefaultState(), 0xe06 & ~0x2eb9, 0x4012 & 0x1e2, ~0x7ffa & 0x1455, box);
        placeRemapped(world, ConstantRegistry.sand.getDefaultState(), 0x2412 & ~0x7ffc, 0x981 & 0x1421, 0x242b & 0x4383, box);
        placeRemapped(world, ConstantRegistry.accentBlock.getDefaultState(), 0x3822 & 0x24e, 0x189a & ~0x7dd9, 0x6b & 0x193, box);
        placeRemapped(world, ConstantRegistry.lava.getDefaultState(), 7 & 0xb91, 0x322b & ~0x37fa, 0x262c & 0x1105, box);

        // Each block here is chosen the same way as in the loop above, with mapState on the
        // heightmap entry, and is then passed to blockAt.
        placeRemapped(world, ConstantRegistry.heightmap.blockAt(mapState(ConstantRegistry.heightmap, 0x1007 & 0x4083)), ~0x1bf9 & 0x9a2, ~0x3b70 & 0x1b11, ~0x1fbb & 0xc, box);
        placeRemapped(world, ConstantRegistry.heightmap.blockAt(mapState(ConstantRegistry.heightmap, ~0x78fa & 0x3801)), 0x6801 & 0x100d, ~0x2dda & 0x849, ~0x2ffc & 0x2b97, box);
        // The pillar region is followed by two single pillar blocks and two stone blocks.
        copyRegion(world, box, 0x618d & 0x1805, 0x3400 & 0x4310, 0x41 & 0x2103, ~0x53b8 & 0x227, ~0x53f4 & 0x340, ~0x4dd4 & 0x4493, ConstantRegistry.pillar.getDefaultState(), ConstantRegistry.pillar.getDefaultState(), (0x4020 & 0x2180) != 0);

        placeRemapped(world, ConstantRegistry.pillar.getDefaultState(), 0x162e & ~0x3f38, ~0x157e & 0x1029, 0x681 & ~0x3ea8, box);
        placeRemapped(world, ConstantRegistry.pillar.getDefaultState(), 0x38a7 & ~0x3bf1, 0x2007 & ~0x77ce, 0x85b & 0x14a2, box);
        placeRemapped(world, ConstantRegistry.stone.getDefaultState(), 0x8e2 & 0x130b, 0x100d & ~0x745e, 0x52 & 0x4124, box);
        placeRemapped(world, ConstantRegistry.stone.getDefaultState(), 0x39e6 & 0x40a, ~0x7db5 & 0x1092, 0x3408 & ~0x74f9, box);

        // The chest's facing is the stored category. The feature call right after it gets a
        // direction built by Direction.fromIndex from a mapState value.
        placeRemapped(world, ConstantRegistry.chest.getDefaultState().with(BlockFace.facing, category), 0x61b2 & ~0x77f8, ~0x3ff4 & 0x1a23, 0x2441 & 0x209, box);
        placeFeature(world, box, random, 0x1867 & 0x418a, 0x1101 & 0x4009, 0x2424 & 0x4808, Direction.fromIndex(mapState(ConstantRegistry.heightKey, ~0x3dde & 5)));

        // The step block is placed only when the first probed spot reads AIR and a second spot,
        // whose second and third coordinates are -1, does not. If either test fails, nothing is
        // placed there.
        if (resolveAt(world, 0xa32 & 0x50e, 0x4013 & 0x3224, ~0 & ~0, box).getBlock().getMaterial() == Material.AIR) {
            if (resolveAt(world, 0x402 & ~0x54a1, ~0 & ~0, ~0 & ~0, box).getBlock().getMaterial() != Material.AIR) {
                placeRemapped(world, ConstantRegistry.stepBlock.blockAt(mapState(ConstantRegistry.stepBlock, ~0x53a4 & 0x5107)), ~0x4c5c & 0xa, 0x1142 & 0xe00, ~0 & ~0, box);
            }
        }

        placeRemapped(world, ConstantRegistry.stone.getDefaultState(), ~0x77f9 & 0x26, ~0x71f2 & 0x31c1, ~0x34f8 & 5, box);
        placeRemapped(world, ConstantRegistry.stone.getDefaultState(), 0x8d6 & 0x226, 0x4c06 & 0x208a, 0xd & 0x7e05, box);

        // This chest faces category.getOpposite(), so it faces the other way from the one placed
        // earlier. A second feature call follows it.
        placeRemapped(world, ConstantRegistry.chest.getDefaultState().with(BlockFace.facing, category.getOpposite()), 6 & 0x2c6, 0x217 & 0x4c23, 0x16c4 & 0x807, box);
        placeFeature(world, box, random, 0x20ce & 0x106, 0xcd & ~0x3ffe, 0x105 & 0x2d, Direction.fromIndex(mapState(ConstantRegistry.heightKey, 0x2409 & 0x247)));

        // For each cell of this grid, fillDown runs first and then grass is placed at coordinate
        // -1 in the same cell.
        for (int x = 0x3089 & 0x212; x < (0x1615 & 0x6885); x++) {
            for (int z = 0x78cc & ~0x7bce; z < (0x1409 & 0x2b49); z++) {
                fillDown(world, z, 0x407 & 0x500f, x, box);
                fillRemapped(world, ConstantRegistry.grass.getDefaultState(), z, ~0 & ~0, x, box);
            }
        }

        // generateRow is the last placement, so it is the final word on whatever blocks it
        // touches.
        generateRow(world, box, ~0x6fed & 0x44cb, 0x2236 & ~0x3ffa, 0x23b & 0x1481, 0x442 & 0x49a3);
        return (0xc11 & 0x7325) != 0;
    }

    /** Runs the view form, which the generating subtypes override. */
    @Override
    public boolean evaluate(World2 world, Random random, Vector34 pos) {
        // The cast to WorldView selects the overload below. Without it, this method would call
        // itself and never return.
        return this.evaluate((WorldView) world, random, pos);
    }

    /** Puts state at pos for a generating subtype, marking it for the renderer only (flag 2); a view that is no world is left as it is. */
    public void setBlock(WorldView view, Vector34 pos, DataProvider state) {
        if (view instanceof World2) {
            ((World2) view).setBlockState(pos, state, 2);
        }
    }

    /** Places the piece as a Feature does for a world; a view that is no world places nothing. */
    public boolean evaluate(WorldView view, Random random, Vector34 pos) {
        // The && means super.evaluate runs only for a World2. Any other view gets false without
        // touching the world.
        return view instanceof World2 && super.evaluate((World2) view, random, pos);
    }

    /**
     * Builds a box at x, y, z from constant offsets and sizes, oriented by direction. The piece is
     * created only if the box has positive size and no piece in list already contains it.
     * Otherwise create returns null, and callers must check for that before using the result.
     */
    public static WorldFeature create(CavePathFeature feature, List list, Random random, int x, int y, int z, Direction direction, int depth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, 0x4a03 & 0x9c, ~0x36ae & 0x3284, 0x111 & ~0x7f17, 0x32ab & ~0x33b6, 0x2887 & ~0x7ec8, ~0x7ee4 & 0x8cf, direction);
        return hasPositiveSize(box) && AreaTransformer.findContaining(list, box) == null ? new WorldFeature(feature, depth, random, box, direction) : null;
    }
}
