/*
 * Builds a room piece that spans this room cell and the cell above it. The constructor passes the
 * facing and cell to the inherited placer and takes the wall and accent providers from the
 * placer's own states. propagateLight then lays an optional floor and a cap when nothing stands
 * two cells up. It adds a fixed set of wall-brick boxes, and last it builds the four sides of both
 * stacked cells, each side chosen from that cell's lightFlags. The three small wrappers forward to
 * the inherited box, fill and floor helpers.
 */
package unnamed;

import java.util.Random;

public class LightPropagator extends StructurePlacer
{

    public LightPropagator()
    {
    }

    public LightPropagator(Direction facing, RoomCell cell, Random random)
    {
        super(0x3029 & ~0x71ae, facing, cell, ~0x7bba & 0x4801, ~0x1cf5 & 0x892, 0x925 & 0x403);
        this.room = cell;
        // Both providers are copied once here, so a later change to leafState or accentState is
        // not seen by any fill in propagateLight.
        this.wallBlock = this.leafState;
        this.accentBlock = this.accentState;
    }

    /** The grid cell the room stands in, with its neighbours and open sides. */
    public RoomCell room;
    /** The walls are the structure's bricks; the top and the closed sides take its accent. */
    public DataProvider wallBlock;
    public DataProvider accentBlock;

    // The structure's fills under the names this room calls them by.
    public void fillWithBlocks(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            DataProvider border, DataProvider inside, boolean checkAir)
    {
        // Every call in this class passes the same provider as border and inside, so the box's
        // shell and its interior get the same block; checkAir is forwarded unchanged.
        this.placeBox(world, box, minX, minY, minZ, maxX, maxY, maxZ, border, inside, checkAir);
    }

    public void fillArea(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, DataProvider state)
    {
        this.fillBlocks(world, box, minX, minY, minZ, maxX, maxY, maxZ, state);
    }

    public void buildFloor(World2 world, BoundingBox3 box, int x, int z, boolean open)
    {
        // The open flag decides how placeFloor lays the floor at this x and z; propagateLight is
        // the only caller and passes the down-side light flag.
        this.placeFloor(world, box, x, z, open);
    }

    @Override
    public boolean propagateLight(World2 world, Random random, BoundingBox3 box)
    {
        // Integer division truncates, so the floor is built only when depth reaches the divisor;
        // smaller depths give a quotient of zero and skip it.
        if(room.depth / (0x419 & ~0x7c66) > 0)
        {
            buildFloor(world, box, 0x929 & 0x416, 0xa00 & 0x5067, room.lightFlags[Direction.DOWN.index()]);
        }
        // The room must have an UP neighbour, because the next line reads its neighbours without
        // checking for null.
        RoomCell upperRoom = room.neighbors[Direction.UP.index()];
        // Only when the cell above has nothing over it does this piece get a cap, laid in the
        // accent block so the top matches the closed sides.
        if(upperRoom.neighbors[Direction.UP.index()] == null)
        {
            fillArea(world, box, ~0x7c7e & 0x1007, 0x280b & ~0x6eb7, 0x5661 & 0x290b, 0xa7 & ~0x47e1, 0x10c8 & 0xc, ~0x7ce9 & 0x82e, accentBlock);
        }
        // These wall-brick boxes are placed before the side loop, so any side fill that covers the
        // same positions is applied after them.
        fillWithBlocks(world, box, 0x1148 & 0x6623, ~0x7efb & 0x4204, 0x1182 & 8, 0x4434 & 0x2140, ~0x7deb & 0x5426, ~0x4b70 & 0x4207, wallBlock, wallBlock, (~0x77e7 & 0x4004) != 0);
        fillWithBlocks(world, box, 0x4007 & ~0x5138, 0x1296 & ~0x7ab2, 0x3128 & 0x2d4, ~0x78f8 & 0x5067, 4 & ~0x72db, ~0x6b98 & 0x6007, wallBlock, wallBlock, (0x18c0 & ~0x1dfb) != 0);
        fillWithBlocks(world, box, 0x4001 & 0x33cb, 0x4104 & 0x455, 0x9ca & ~0x7bff, 0x4596 & ~0x55f1, ~0x7e5b & 0x2054, 0x7e00 & 0xc8, wallBlock, wallBlock, (0x5100 & 0x411) != 0);
        fillWithBlocks(world, box, 0x7041 & 0x309, 0x4405 & 0x91c, 0x2a17 & 0x51c7, 0x44e & ~0x7ff8, 0x1136 & 0xa04, 0x4007 & ~0x6f68, wallBlock, wallBlock, (0x210c & 0xaa0) != 0);
        fillWithBlocks(world, box, ~0x6159 & 0x4102, ~0x3f93 & 0x506, 0x41f & ~0x57fe, ~0x5fdd & 0x454a, 0x1406 & 0x90c, ~0x77fd & 0x411b, wallBlock, wallBlock, (0x1640 & ~0x77f5) != 0);
        fillWithBlocks(world, box, 0x849 & ~0x6b68, ~0x3af9 & 0x1074, ~0x77dd & 0x140b, ~0x7fbe & 0x6833, 0x4405 & 0x197e, 0x883 & ~0x7bf5, wallBlock, wallBlock, (0x801 & ~0x4f7d) != 0);
        fillWithBlocks(world, box, 0x817 & ~0x2d3a, 0x106 & 0x14d5, ~0x5f5a & 0x613, 0x4445 & ~0x7eea, 0x50d5 & 0x406, ~0x3add & 0x300a, wallBlock, wallBlock, (0 & 0x210d) != 0);
        fillWithBlocks(world, box, 0x502f & ~0x5a69, 0x894 & ~0x79f3, 0x422 & 0x1203, 0x6406 & ~0x67e9, ~0x2ff3 & 0x306, ~0x7ffc & 0x64a2, wallBlock, wallBlock, (0x105e & 0x121) != 0);
        fillWithBlocks(world, box, 0x500b & 0xa66, 0x806 & 0x14c, 0x108d & 0x47, ~0x5ff9 & 0x4302, 0x2205 & 0x415e, ~0x3fb8 & 0x2c96, wallBlock, wallBlock, (0x800 & 0x583) != 0);
        fillWithBlocks(world, box, 0x2881 & 0x1701, 0x1204 & 0x1c, 0x2415 & 0x1aa7, 0x2821 & 0x4097, 0x1455 & ~0x7e73, 0x4c05 & ~0x5ff0, wallBlock, wallBlock, (~0x3fdf & 0x1e12) != 0);
        fillWithBlocks(world, box, ~0x5dca & 0x985, 0x70c & 0x85, 0x307 & 0x1405, 0x405 & 0x510d, 0x18c & 0x1015, ~0x73f9 & 0x619e, wallBlock, wallBlock, (0x1208 & ~0x7f3f) != 0);
        fillWithBlocks(world, box, 0x126 & ~0x7fe0, 0x4c & 0x6584, ~0x7ed0 & 0x4805, 0x4406 & 0x200f, 0x14 & 0x1006, 0x6a7 & 5, wallBlock, wallBlock, (0x2482 & 0x95d) != 0);
        RoomCell currentRoom = room;
        // one pass per stacked cell: first this room, then the one above it
        for(int i = 0x2953 & 0x4425; i <= (5 & ~0x65d2); i += 4)
        {
            // All north fills share this one z, so each is a flat panel across x and y.
            int northZ = 0x1122 & ~0x7b7f;
            // With the flag set, the side is built from three wall-brick fills; without it, one
            // wall fill and then an accent fill over heights offset from i, which is placed second
            // and so wins where the two overlap.
            if(currentRoom.lightFlags[Direction.NORTH.index()])
            {
                fillWithBlocks(world, box, 0x522 & 0x200f, i, northZ, 0x4022 & 0x24a, i + (0x12 & 0x2faa), northZ, wallBlock, wallBlock, (0x6010 & 0xa25) != 0);
                fillWithBlocks(world, box, 0x1285 & ~0x77ea, i, northZ, 0x45 & 0x3895, i + (~0x776d & 0x260a), northZ, wallBlock, wallBlock, (~0x6faf & 0x22af) != 0);
                fillWithBlocks(world, box, ~0x7878 & 0x823, i + (0x482 & ~0x4ffd), northZ, 0x4aac & 0x3516, i + (0x103a & 0xd87), northZ, wallBlock, wallBlock, (0x80 & 0x6b01) != 0);
            } else
            {
                fillWithBlocks(world, box, 0x84 & 0x3108, i, northZ, ~0x5eb0 & 0x5217, i + (0x4916 & 0x140a), northZ, wallBlock, wallBlock, (0x881 & ~0x2de3) != 0);
                fillWithBlocks(world, box, 0x3c4 & 0x411, i + (0x68c9 & 0x105), northZ, 0x117 & 0x6a4f, i + (~0x5752 & 0x13), northZ, accentBlock, accentBlock, (0x4720 & ~0x7ff4) != 0);
            }
            // As with north, one fixed z makes every south fill a flat x–y panel.
            int southZ = 0x22f & 0x2417;
            if(currentRoom.lightFlags[Direction.SOUTH.index()])
            {
                fillWithBlocks(world, box, 0x4206 & 0x1c83, i, southZ, ~0x3fad & 0x1822, i + (0x201a & 0x1203), southZ, wallBlock, wallBlock, (0x7110 & 0x68c) != 0);
                fillWithBlocks(world, box, ~0x31f8 & 0x1085, i, southZ, ~0x6b8a & 0x6a05, i + (0x82 & 0x202), southZ, wallBlock, wallBlock, (0x200 & 0x2de2) != 0);
                fillWithBlocks(world, box, 0x19b & 0x5643, i + (~0x5ffd & 0x496f), southZ, ~0x5ffa & 0xae4, i + (0x96 & ~0x749d), southZ, wallBlock, wallBlock, (0xa20 & 0x598) != 0);
            } else
            {
                fillWithBlocks(world, box, 0x1002 & ~0x7cf7, i, southZ, 0x10f & 0x4427, i + (~0x5ffd & 0x1517), southZ, wallBlock, wallBlock, (~0x57ff & 0x4182) != 0);
                fillWithBlocks(world, box, 0x90 & ~0x47fd, i + (0x4607 & ~0x6f6e), southZ, 0x190f & 0x687, i + (0x101 & ~0x7f1c), southZ, accentBlock, accentBlock, (~0x7ddf & 0x5101) != 0);
            }
            // West fills keep minX and maxX equal, so each is a flat panel across y and z.
            int westX = 0x2012 & ~0x36ff;
            if(currentRoom.lightFlags[Direction.WEST.index()])
            {
                fillWithBlocks(world, box, westX, i, 0x1093 & ~0x12bd, westX, i + (0x42 & ~0x5fdd), 0x833 & 0x628e, wallBlock, wallBlock, (0x4860 & 0x100c) != 0);
                fillWithBlocks(world, box, westX, i, ~0x7fe8 & 0x4605, westX, i + (0x3c2 & 0x7406), ~0x5fca & 0x48c5, wallBlock, wallBlock, (0x240b & ~0x6cef) != 0);
                fillWithBlocks(world, box, westX, i + (~0x6fb1 & 0x4883), 0x180b & ~0x5bac, westX, i + (0x202 & ~0x7bf9), 0x2c0e & 0x125, wallBlock, wallBlock, (0x420e & ~0x776f) != 0);
            } else
            {
                fillWithBlocks(world, box, westX, i, 0x5340 & 0xc80, westX, i + (~0x676d & 0x66), ~0x3bb8 & 0x1107, wallBlock, wallBlock, (0x3f01 & 0) != 0);
                fillWithBlocks(world, box, westX, i + (0x1401 & 0x205), ~0x7fba & 0x1010, westX, i + (0x191 & 0x80d), 0x84f & ~0x3e48, accentBlock, accentBlock, (0x5840 & 0x208) != 0);
            }
            // East panels mirror the west ones at their own fixed x, using the same pattern of
            // three wall fills or a wall fill then an accent fill.
            int eastX = ~0x61b0 & 0x107;
            if(currentRoom.lightFlags[Direction.EAST.index()])
            {
                fillWithBlocks(world, box, eastX, i, 0x54e & ~0x2dfd, eastX, i + (0x4042 & ~0x79e5), ~0x4f6d & 0x107, wallBlock, wallBlock, (~0x7ffa & 0x4320) != 0);
                fillWithBlocks(world, box, eastX, i, 0x20d5 & ~0x2af8, eastX, i + (0x2812 & ~0x7f70), 5 & ~0x4bda, wallBlock, wallBlock, (0x2383 & 0x100c) != 0);
                fillWithBlocks(world, box, eastX, i + (0x902 & 0x3203), ~0x7ef4 & 0x1037, eastX, i + (~0x5ced & 0xa), 0x8a5 & 0x3344, wallBlock, wallBlock, (0x4011 & 0x986) != 0);
            } else
            {
                fillWithBlocks(world, box, eastX, i, 0x4c5 & ~0x76ff, eastX, i + (0x402 & 0x6a06), 0x17 & 0x31a7, wallBlock, wallBlock, (~0x679f & 0x2219) != 0);
                fillWithBlocks(world, box, eastX, i + (0x889 & 0x3163), ~0x5e55 & 0x51, eastX, i + (0x163 & ~0x3b72), 0x487 & ~0x47c8, accentBlock, accentBlock, (~0x70ff & 0x2035) != 0);
            }
            // After the first pass, the upper cell's flags drive the second pass; on any later
            // pass the assignment changes nothing.
            currentRoom = upperRoom;
        }
        // The result is a fixed constant, whatever was placed or however the box clipped it.
        return (0x1611 & 0x2063) != 0;
    }

    public PieceContext context;
    public PieceSettings settings;
    public PieceLayout layout;
    public LevelStore levelStore;
    public BlockScanner scanner;
    public BlockSampler sampler;
    public FlagTable flagTable;
    public RayCaster rayCaster;
}
