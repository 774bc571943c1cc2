/*
 * Builds one fixed-size structure piece whose layout is a hard-coded list of block fills and
 * placements in local coordinates. tryCreate checks the bounds and rejects overlap with pieces
 * already in the list before constructing a room. On the first generate call the room measures the
 * ground, raises or lowers its area to sit on it, and draws all blocks clipped to the caller's
 * bounds. The piece's direction, stored in category, sets the facing of oriented blocks, so it
 * must be assigned before generate runs.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class DungeonRoom extends AbstractStructurePiece {

    public TileMap tileMap;

    /**
     * Returns a fixed constant that evaluates to 2, whatever yPos and height are passed.
     */
    @Override
    public int adjustY(int yPos, int height) {
        return 0x29a & 0x5922;
    }

    public static DungeonRoom tryCreate(CavePathFeature feature, List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        // The six size arguments after the position evaluate to 0, 0, 0, 5, 12 and 9; the last two
        // match the 5-by-9 column loop and the height-12 fillDown start in generate.
        BoundingBox3 bounds = BoundingBox3.create(x, y, z, 0x2b & 0x2e00, 0x1819 & 0x480, 0x8c0 & 0x320, 0x17 & 0x44ad, 0x210e & ~0x6bf3, 0x241b & 0x4009, direction);
        // Returns null when the box has no positive size or when AreaTransformer.findContaining
        // returns a piece from pieces for it, so callers must handle null and nothing is added to
        // pieces here.
        return AbstractStructurePiece.hasPositiveSize(bounds) && AreaTransformer.findContaining(pieces, bounds) == null ? new DungeonRoom(feature, depth, random, bounds, direction) : null;
    }

    public DungeonRoom(CavePathFeature feature, int depth, Random random, BoundingBox3 area, Direction direction) {
        super(feature, depth);
        // The direction is kept in category and later picks the facing of the four blockE
        // placements.
        category = direction;
        this.area = area;
    }

    @Override
    public boolean generate(World2 world, Random rand, BoundingBox3 bounds) {
        // The ground level is measured once and the piece is moved onto it.
        if (baseRadius < 0) {
            baseRadius = averageDepth(world, bounds);
            // If no level could be measured, the room reports success (the expression is 1 != 0)
            // without placing anything, and baseRadius stays negative so the next call measures
            // again.
            if (baseRadius < 0) return (0x4001 & 0x831) != (0x4a6e & ~0x4a6e);
            // The vertical shift works out to baseRadius - area.maxY + 11, because 12 - 1 = 11,
            // while x and z shift by 0. With baseRadius 64 and maxY 80 the area moves down 5, so
            // its top ends 11 above the measured level.
            area.offset((0x203c & 0x240), baseRadius - area.maxY + (0x424c & 0x211e) - (0x129 & ~0x5fba), (0x4026 & 0x1090));
        }
        // Each fillBox passes the same state twice plus a boolean flag. The flag is not the same
        // everywhere: here it is false, yet on other calls, such as the one with blockB that
        // follows, it evaluates to true.
        fillBox(world, bounds, 0x2095 & ~0x7f96, 0x40c5 & 0x3021, ~0x7732 & 0x601, 0x1003 & 0xb, 0x56e3 & 0x2913, ~0x3d60 & 0xc27, ConstantRegistry.blockA.getState(), ConstantRegistry.blockA.getState(), (0x8a2 & ~0x3def) != (0x2fad & ~0x2fad));
        fillBox(world, bounds, ~0x79da & 0x7049, 0x885 & 0x31f, ~0x7fa6 & 0x2d05, ~0x6dfc & 0x4943, 0x129 & 0x80f, 0x1057 & ~0x3e54, ConstantRegistry.blockA.getState(), ConstantRegistry.blockA.getState(), (0x30c0 & 0xb1c) != (0x6502 & ~0x6502));
        fillBox(world, bounds, ~0x5bbe & 0x811, 0x740 & 0x1, ~0x7bfc & 0x2010, 0x512b & 0x2403, 0x2021 & 0x102, 0x10a & 0x6688, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x608 & ~0x7f59) != (0x5d8 & ~0x5d8));
        fillBox(world, bounds, ~0x7cae & 0x180d, 0x1089 & ~0x7bba, ~0x7ed1 & 0x4401, 0x3203 & 0x863, ~0x7d75 & 0x340b, 0x2040 & ~0x7fe7, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x12 & 0x1780) != (0x4c62 & ~0x4c62));
        fillBox(world, bounds, ~0x5bf7 & 0x4880, 0x6201 & ~0x7edc, 0x4105 & 0x603, 0x2a1a & ~0x7a3f, ~0x7785 & 0x240a, 0x603 & 0x4003, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x74 & 0x483) != (0x3e81 & ~0x3e81));
        fillBox(world, bounds, 0x443d & 0x3206, 0x90f & 0x1001, 0x2211 & 0x48a9, 4 & ~0x7fc9, 0x22a & ~0x13f5, 0x1b43 & 0x2007, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x691b & 0x24) != 0);
        fillBox(world, bounds, ~0x9fd & 0x9e5, 0x710d & 0x240, ~0x7ff3 & 0x6004, ~0x763f & 0x2028, 0x2024 & ~0x76f0, 0x807 & 0x120f, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x600 & 0x3108) != (0x702e & ~0x702e));
        fillBox(world, bounds, 0x8f6 & 0x4204, 0x1103 & 0x4074, 0x1404 & 0x6c, 0x184 & 0x6865, 0x2406 & ~0x7fcb, ~0x77d8 & 0x254f, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (~0x7ffb & 0x2458) != (0x29d2 & ~0x29d2));
        fillBox(world, bounds, 0x149 & ~0x1fea, 0x5001 & 0x109, 0x2228 & ~0x77f7, ~0x7cfc & 0x48b, ~0x7f39 & 0x2604, ~0x7fd7 & 0x3218, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x4000 & 0x924) != (0x1844 & ~0x1844));
        fillBox(world, bounds, 0x4009 & ~0x7e6c, 0x6025 & 0x505, ~0x4efa & 0x4, ~0x7ce8 & 0x23, ~0x7bf5 & 0x394b, 0x486 & ~0x4f9b, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x10 & 0x5a4b) != (0x1363 & ~0x1363));
        fillBox(world, bounds, 0x1f33 & ~0x7f7e, ~0x7da2 & 0x4185, ~0x7cea & 0x5465, 0x1863 & ~0x7f78, 0x5c7 & ~0x55f2, 0x2d47 & ~0x7fe8, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x4440 & 0x201) != (0x68d0 & ~0x68d0));
        fillBox(world, bounds, 0x84 & ~0x6af6, 0x10f & 0xb9, 0x1a80 & ~0x3bd6, ~0x1fd2 & 0x1144, ~0x5372 & 0x29, 0x180c & ~0x3faa, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x401 & ~0x6ff7) != (0x4c37 & ~0x4c37));
        fillBox(world, bounds, 0x101 & 0x12c2, 0x116 & ~0x3fdb, ~0x5ffd & 0x934, 0x95 & 0x604e, 0xa6 & 0x4004, 0x2284 & ~0x6ff9, ConstantRegistry.blockB.getState(), ConstantRegistry.blockB.getState(), (0x1014 & 0xc08) != (0x252f & ~0x252f));
        // Single blockB placements in local coordinates, each clipped by bounds.
        placeBlock(world, ConstantRegistry.blockB.getState(), ~0x77d4 & 0x5480, 0xab & ~0x77b4, 0x2a & 0x5e83, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), 0x806 & 0x10c4, ~0x77f4 & 0x2eb, ~0x6fed & 0x9c2, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), ~0x747d & 0x3012, 0x6f & 0x229b, 0x44a6 & 0x250, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), 0x590a & 0x20a7, ~0x7c74 & 0x506b, ~0x3d40 & 0x3404, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), 9 & 0x1bc5, 1 & ~0x3fea, 0x1f0e & 0x4087, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), 0x4011 & 0x27, 0x127 & ~0x6dfe, 0xc7 & ~0x37c8, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), 0x7583 & 0x822, 0x309 & 0x5455, 0x1987 & 0x2417, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), ~0x41dc & 0x4093, 0x5001 & 0x89, 0x12e & ~0x35a9, bounds);
        placeBlock(world, ConstantRegistry.blockB.getState(), ~0x6fbc & 0x208b, 0x3121 & ~0x716c, 0x1a67 & 0x40f, bounds);
        // Each blockC state comes from mapState with its own constant, so these five blocks can
        // take different values.
        placeBlock(world, ConstantRegistry.blockC.withValue(mapState(ConstantRegistry.blockC, ~0x7ef8 & 0x58a3)), 0x103 & 0x3089, ~0x5ffe & 0x5003, 0x4605 & ~0x57b0, bounds);
        placeBlock(world, ConstantRegistry.blockC.withValue(mapState(ConstantRegistry.blockC, ~0x79c & 0x283)), 0x242a & 0x4852, 0x4401 & ~0x5f66, 0x4207 & ~0x7779, bounds);
        placeBlock(world, ConstantRegistry.blockC.withValue(mapState(ConstantRegistry.blockC, 0x53ab & 0x2c03)), 0x4803 & 0x104b, 0x2329 & 0x4045, 0x424d & 0x2405, bounds);
        placeBlock(world, ConstantRegistry.blockC.withValue(mapState(ConstantRegistry.blockC, 0x18e3 & 0x9)), ~0x67d2 & 0x3, 0x483 & 0x4242, 0x304f & ~0x7ac8, bounds);
        placeBlock(world, ConstantRegistry.blockC.withValue(mapState(ConstantRegistry.blockC, 0x2008 & 0xc11)), 0x2d37 & 0x83, 0x12f & ~0x5ffd, 0x47 & 0x88f, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x141a & ~0x56bf, 0x4022 & 0x2186, 0x4e2 & 0x7102, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x1588 & ~0x559f, ~0x5de8 & 0x15ab, 0x3422 & 0x1b, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x482f & 0x4, 0x3092 & ~0x7fd1, ~0x6df9 & 0x4012, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x1884 & 0x425, 0x103 & 0x2413, 0x1163 & ~0x79fd, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x5c60 & 0x201, ~0x4e59 & 0xf, 0x3902 & ~0x3fed, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x28a0 & 0x161b, 0x117 & ~0x1ff8, 0xe3b & ~0x3ffd, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0xb4 & 5, 0x2cce & 0x6, 0xb0a & 0x4046, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), ~0x7c6b & 0x4044, 0x1017 & ~0x7778, 0x212 & 0x402, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x1046 & ~0x73fc, 0x426 & ~0x5ca1, 0x4410 & ~0x449f, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x676 & ~0x37fc, 0xc7 & 0x407, 0x20c & 0x5800, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x6852 & 0x120a, 0x510e & 0xf7, ~0x5769 & 0x20c, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x866 & ~0x6ffd, ~0x4ed8 & 0x4007, 0x44e & 0x2114, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x21d0 & ~0x6dfc, 0x5353 & ~0x7bfc, 0xc6 & 0x2307, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x105 & 0x254, ~0x57fc & 0x5687, 0x3046 & ~0x7bd0, bounds);
        placeBlock(world, ConstantRegistry.blockD.getState(), 0x182 & 0x5806, 0x3127 & 0x8c3, 0x349e & 0x4149, bounds);
        // The four blockE placements take their face from category: its axis, its opposite, its
        // facing and category itself, so they turn with the room.
        placeBlock(world, ConstantRegistry.blockE.getState().withProperty(BlockFace.face, category.getAxis()), 0x1ea6 & ~0x5ffc, 0x4404 & 0x2a84, 0x2f & 0x5907, bounds);
        placeBlock(world, ConstantRegistry.blockE.getState().withProperty(BlockFace.face, category.getOpposite()), ~0x5ffe & 0x43c1, 0x2064 & ~0x7ff3, 0x136 & 0x47, bounds);
        placeBlock(world, ConstantRegistry.blockE.getState().withProperty(BlockFace.face, category.getFacing()), ~0x2eec & 0xa23, ~0x3fd2 & 0x2384, 0x211e & 0x46a6, bounds);
        placeBlock(world, ConstantRegistry.blockE.getState().withProperty(BlockFace.face, category), 0x3002 & 0x4786, 0x32a4 & 0x10d, 0xa05 & ~0x6a9a, bounds);
        // count is computed once and reused for every block in the loop below.
        int count = (mapState(ConstantRegistry.blockF, ~0x37fb & 0x7cc));
        // Y runs from 1 to 9 inclusive, which places nine blockF blocks in a vertical column at
        // local x 3, z 3.
        for (int Y = 5 & 0x10e9; Y <= (0x4829 & 0x489); Y++) {
            placeBlock(world, ConstantRegistry.blockF.withValue(count), 0x220b & 0x5c3, Y, 0x1147 & 0x803, bounds);
        }
        placeBlock(world, ConstantRegistry.blockA.getState(), ~0x7ffc & 0x140a, ~0x7f24 & 0xa01, 0xe22 & 0x1, bounds);
        placeBlock(world, ConstantRegistry.blockA.getState(), 0x510a & ~0x5fdc, 0x600a & ~0x6dc8, 0x304c & 0x4aa1, bounds);
        // Called at local (2, 1, 0), with a direction built by Direction.fromIndex from a mapState
        // value for blockG.
        this.placeFeature(world, bounds, rand, 0x29a & 0x2027, 0x3453 & 0x825, ~0x6d51 & 0x400, Direction.fromIndex(mapState(ConstantRegistry.blockG, ~0x5b3e & 0x21)));
        // The cell at local (2, 0, -1), just outside the area's z range, is checked: when it is
        // empty and the cell below it, (2, -1, -1), is not, a blockC is placed at (2, 0, -1).
        if (resolveAt(world, 0x202 & 0xb, 0x4008 & 0x2906, (~0 & ~0), bounds).getBlockType().getMaterial() == Material.EMPTY && resolveAt(world, 0x2a0a & 0x1082, (~0 & ~0), (~0 & ~0), bounds).getBlockType().getMaterial() != Material.EMPTY)
            placeBlock(world, ConstantRegistry.blockC.withValue(mapState(ConstantRegistry.blockC, 0x2007 & 0x543)), ~0x7dfd & 0x5c63, ~0x5c7e & 0x4432, (~0 & ~0), bounds);
        // Visits the 5-by-9 grid of columns. Each column gets fillDown from local y 12, then
        // fillColumn with blockB starting at y -1, just below the area.
        for (int Z = 0x1f & 0x6060; Z < (0x18f & 0x79); Z++)
            for (int X = 0x153 & 0x4800; X < (0x1067 & ~0x51fa); X++) {
                fillDown(world, X, 0x314c & 0x42c, Z, bounds);
                fillColumn(world, ConstantRegistry.blockB.getState(), X, (~0 & ~0), Z, bounds);
            }
        // Runs after the column pass with arguments 1, 2, 1 and 2, and then generate returns true
        // (1 != 0).
        generateRow(world, bounds, 0x81 & ~0x4bb6, 0x342e & 0x102, 0xa21 & 0x4089, 0x216 & ~0x3f54);
        return (0x6a11 & 0x9) != (0x580 & ~0x580);
    }

    /**
     * Sets no fields, so area and category must be assigned before generate is called.
     */
    public DungeonRoom() {}

}
