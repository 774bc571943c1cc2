/*
 * Builds a ten-row stair section of a structure. tryPlace sizes and checks a box before the piece
 * is made. populate hands off to attachChild, which asks branch for the next piece past the
 * stairs. generate carves the rows inside the box the caller passes. Only the four-argument
 * constructor sets the box and direction.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomRoomPlacer extends StructurePiece {

	public ValueTypeAdapter placer;
	
	public RandomRoomPlacer(int length, Random random, BoundingBox3 layout, Direction axis) {
		super(length);
		this.category = axis;
		this.area = layout;
	}

	public RandomRoomPlacer() {}
	
    public static RandomRoomPlacer tryPlace(List pieces, Random random, int x, int y, int z, Direction axis, int length)
    {
        // The box is 5 wide, 14 high and 10 deep, starts one block to the side and seven below x,
        // y, z, and is turned by axis. A piece is made only if the box is in bounds and
        // findContaining finds no piece in the list for it.
        BoundingBox3 loom = BoundingBox3.create(x, y, z, -1, -7, 0, 5, 14, 10, axis);
        return isInBounds(loom) && AreaTransformer.findContaining(pieces, loom) == null ? new RandomRoomPlacer(length, random, loom, axis) : null;
    }
    
    /** Continues the structure ahead of the stairs. */
    public Feature attachChild(RootTransformer start, List pieces, Random random, int sideOffset, int yOffset, boolean inside)
    {
        // branch gets a first offset of 0; populate passes sideOffset 1 and yOffset 0, and the
        // inside flag is never read.
        return branch(this, start, pieces, random, 0, yOffset, sideOffset);
    }

    @Override
    public void populate(AreaTransformer start, List pieces, Random random)
    {
        this.attachChild((RootTransformer)start, pieces, random, 1, 0, true);
    }
    
    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 box)
    {
        int stairMeta = this.mapState(Blocks.stairs, 2);

        for (int z = 0; z <= 9; ++z)
        {
            // floorY drops by one per row, from 7 at z = 0 to 1 at z = 6, and then stays at 1.
            // ceilingY is capped at 13: z = 0 gives floor 7 and ceiling 13, while z = 9 gives
            // floor 1 and ceiling max(6, 5) = 6.
            int floorY = Math.max(1, 7 - z);
            int ceilingY = Math.min(Math.max(floorY + 5, 14 - z), 13);
            int rowZ = z;

            fillBox(world, box, 0, 0, z, 4, floorY, z, Blocks.wall.defaultState(), Blocks.wall.defaultState(), false);
            fillBox(world, box, 1, floorY + 1, z, 3, ceilingY - 1, z, Blocks.empty.defaultState(), Blocks.empty.defaultState(), false);

            // Stairs run only over the sloping rows z 0 to 6, one block above the floor across the
            // three inner columns; rows 7 to 9 form a flat landing.
            if (z <= 6)
            {
                placeBlock(world, Blocks.stairs.stateForMeta(stairMeta), 1, floorY + 1, z, box);
                placeBlock(world, Blocks.stairs.stateForMeta(stairMeta), 2, floorY + 1, z, box);
                placeBlock(world, Blocks.stairs.stateForMeta(stairMeta), 3, floorY + 1, z, box);
            }

            fillBox(world, box, 0, ceilingY, z, 4, ceilingY, z, Blocks.wall.defaultState(), Blocks.wall.defaultState(), false);
            fillBox(world, box, 0, floorY + 1, z, 0, ceilingY - 1, z, Blocks.wall.defaultState(), Blocks.wall.defaultState(), false);
            fillBox(world, box, 4, floorY + 1, z, 4, ceilingY - 1, z, Blocks.wall.defaultState(), Blocks.wall.defaultState(), false);

            // Even rows get a two-high railing on both side columns, starting two blocks above the
            // floor.
            if ((z & 1) == 0)
            {
                fillBox(world, box, 0, floorY + 2, z, 0, floorY + 3, z, Blocks.railing.defaultState(), Blocks.railing.defaultState(), false);
                fillBox(world, box, 4, floorY + 2, z, 4, floorY + 3, z, Blocks.railing.defaultState(), Blocks.railing.defaultState(), false);
            }

            for (int x = 0; x <= 4; ++x)
            {
                fillColumn(world, Blocks.wall.defaultState(), x, -1, rowZ, box);
            }
        }

        // Returns true whatever was placed.
        return true;
    }
	
}
