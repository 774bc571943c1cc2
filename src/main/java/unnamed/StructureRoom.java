/*
 * Builds a fixed-size room piece for a structure. createRoom places a box at a position and
 * direction and keeps it only if it passes the bounds check and no listed piece holds it. populate
 * hands off to branch to continue the structure, and generate lays block fills and a floor below
 * the room.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class StructureRoom extends StructurePiece {
    public PieceList pieceList;
    public SlotWidget3 pieceBounds;
    public ColorState pieceRandom;
    public GameProfileJson pieceConfig;

    public static StructureRoom createRoom(List list, Random random, int x, int y, int z, Direction direction, int depth) {
        // The constant arguments after the coordinates work out to -1, 0, 0, 5, 7, 5.
        BoundingBox3 bounds = BoundingBox3.create(x, y, z, ~0 & ~0, ~0x57eb & 0xc0, 0x5420 & ~0x7cee, 0x408d & ~0x59fa, 0x597 & 0xa2f, 0x5095 & 0x147, direction);
        // Returns null when the box fails isInBounds or findContaining returns a listed piece for
        // it; callers must handle null.
        return isInBounds(bounds) && AreaTransformer.findContaining(list, bounds) == null ? new StructureRoom(depth, random, bounds, direction) : null;
    }

    public StructureRoom() {}

    /** Continues the structure ahead of the room. */
    public Feature buildRoom(WallView start, List pieces, Random random, int sideOffset, int yOffset, boolean inside) {
        // The first offset passed to branch is always 0, with yOffset next and sideOffset last.
        return branch(this, start, pieces, random, 0, yOffset, sideOffset);
    }

    @Override
    public void populate(AreaTransformer area, List list, Random random) {
        // The constants come to 1, 0 and true, so branch receives 0, 0 and 1 as its final three
        // arguments.
        buildRoom((WallView) area, list, random, ~0x73de & 0x42c1, ~0x75d7 & 0x1042, (~0x5bec & 0x1049) != 0);
    }

    public StructureRoom(int depth, Random random, BoundingBox3 bounds, Direction direction) {
        super(depth);
        // Sets the direction into the inherited category field and the box into area, both used by
        // the inherited placement code.
        category = direction;
        this.area = bounds;
    }

    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 bounds) {
        // Each fill passes six coordinate values, the same block twice and a flag; here the values
        // are 0, 0, 0, 4, 1, 4 with primary blocks and false.
        fillBlocks(world, bounds, ~0x733b & 0x6301, 0x204 & 0x3591, 0x406 & 0x3d9, 0x4cb6 & ~0x5fbb, 0x305 & 0x5411, 4 & ~0x7ad0, ConstantRegistry.primaryBlock.getValue(), ConstantRegistry.primaryBlock.getValue(), (0x6414 & ~0x6577) != 0);
        // Values 0, 2, 0, 4, 5, 4 with secondary blocks and false, sitting directly above the
        // first fill.
        fillBlocks(world, bounds, 0x810 & ~0x1fd5, 0x6147 & 0x822, 0x254 & 0x3c83, 0x905 & ~0x6deb, 0x242d & 0x4005, 4 & ~0x1ada, ConstantRegistry.secondaryBlock.getValue(), ConstantRegistry.secondaryBlock.getValue(), (0x1816 & 0x4121) != 0);
        fillBlocks(world, bounds, 0xa22 & 0x4050, 0x5a2 & 0x3242, 0x1090 & 0x2123, 0x21f3 & 0x800, ~0x757a & 0x427, ~0x7578 & 0x1114, ConstantRegistry.primaryBlock.getValue(), ConstantRegistry.primaryBlock.getValue(), (0x1908 & 0x450) != 0);
        fillBlocks(world, bounds, 0x2047 & 0xa3c, 0x412 & 0x500e, 0x51a & 0x6aa1, 0x485 & ~0x7e8b, 0x1037 & 0x705, 0x418c & 0x1444, ConstantRegistry.primaryBlock.getValue(), ConstantRegistry.primaryBlock.getValue(), (~0x77ef & 5) != 0);
        fillBlocks(world, bounds, 0x882 & 0x4414, 0x1083 & 0x6223, 0x209 & 0x4cd5, ~0x7d53 & 0x1c03, 0x8ac & 0x3254, 0x3205 & 0x101, ConstantRegistry.tertiaryBlock.getValue(), ConstantRegistry.tertiaryBlock.getValue(), (0x6958 & 0x1204) != 0);
        fillBlocks(world, bounds, ~0x6fef & 0xe2, 0x2503 & 0x10d3, 0xc87 & 0x2173, ~0x7f9c & 0x6004, ~0x21ea & 0xa4, 3 & ~0x3760, ConstantRegistry.tertiaryBlock.getValue(), ConstantRegistry.tertiaryBlock.getValue(), (~0x3eec & 0x1000) != 0);
        fillBlocks(world, bounds, 0x217 & 0x3d2c, ~0x7acc & 0x20b, 0xa63 & 0x5001, 6 & 0x540c, ~0x3770 & 0x3074, 0x1c5 & 0x4803, ConstantRegistry.tertiaryBlock.getValue(), ConstantRegistry.tertiaryBlock.getValue(), (0x4026 & 0x3810) != 0);
        fillBlocks(world, bounds, 4 & 0x13d, 3 & 0x241b, 0x4003 & 0x44b, 0x2a04 & 0x4004, ~0x6b6b & 0x66, 3 & 0x40eb, ConstantRegistry.tertiaryBlock.getValue(), ConstantRegistry.tertiaryBlock.getValue(), (0x2041 & 0x4008) != 0);
        fillBlocks(world, bounds, 0x284 & 0x849, 0x4107 & 0x289e, ~0x77bf & 0x6216, 0x17c & 0x3c05, 0x4007 & 0x46e, 0x605 & 0x2044, ConstantRegistry.primaryBlock.getValue(), ConstantRegistry.primaryBlock.getValue(), (0x2891 & 0x4564) != 0);

        // fill the layer just below the room
        for(int x = 0x101 & ~0x7f9b; x <= (~0x33db & 0x284); x++) {
            // Both bounds run 0 to 4 inclusive, giving 25 placements at y -1.
            for(int z = 0x25b9 & 0x4000; z <= (0x1004 & 0xa34); z++) {
                setBlock(world, ConstantRegistry.primaryBlock.getValue(), x, ~0 & ~0, z, bounds);
            }
        }

        // The mask comes to 1, so generate returns true.
        return (0x959 & 0x605) != 0;
    }
}
