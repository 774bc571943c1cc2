/*
 * Builds one plus-shaped structure piece that is 19 blocks wide, 10 high and 19 deep, drawn in
 * local coordinates 0 to 18 on x and z. createRoom checks that the box can be placed before it
 * constructs the piece. populate then requests three branches off the piece, and generate fills
 * the cross into the world through fillBox and fillColumn, passing along the given box.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class DungeonRoomGenerator extends StructurePiece {

	public ResourceLoader3 corridors;
	public ProviderRegistry bounds;
	public PathPlanner stairs;

	/**
	 * Keeps the direction as category and the box, which is already oriented, as area. createRoom
	 * is the caller shown here that supplies both.
	 */
	public DungeonRoomGenerator(int componentType, Random random, BoundingBox3 area, Direction direction) {
		super(null, componentType, random, area, direction);
		category = direction;
		this.area = area;
	}

	@Override
	public void populate(AreaTransformer component, List pieces, Random random) {
		// The argument orders differ, but all three calls reach branch with offsets 3 and 8.
		// addWall(8, 3) takes sideOffset 8 and yOffset 3 and passes them on as (3, 8), the same as
		// addFloor and addStairs with (3, 8).
		this.addWall((StartPiece) component, pieces, random, 8, 3, false);
		this.addFloor((StartPiece) component, pieces, random, 3, 8, false);
		this.addStairs((StartPiece) component, pieces, random, 3, 8, false);
	}

	@Override
	public boolean generate(World2 world, Random random, BoundingBox3 box) {
		// Upper layer at local y 3 to 4 is two overlapping bars: x 7 to 11 across the full z
		// range, and z 7 to 11 across the full x range.
		this.fillBox(world, box, 7, 3, 0, 11, 4, 18, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 0, 3, 7, 18, 4, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		// The same plus shape, one block narrower on each side (x 8 to 10, z 8 to 10), at y 5 to 7
		// and filled with the secondary block.
		this.fillBox(world, box, 8, 5, 0, 10, 7, 18, ConstantRegistry.SECONDARY.getY(), ConstantRegistry.SECONDARY.getY(), false);
		this.fillBox(world, box, 0, 5, 8, 18, 7, 10, ConstantRegistry.SECONDARY.getY(), ConstantRegistry.SECONDARY.getY(), false);
		// Eight one-block strips at y 5 edge the arms along x = 7, x = 11, z = 7 and z = 11. Each
		// strip stops where the arms meet.
		this.fillBox(world, box, 7, 5, 0, 7, 5, 7, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 7, 5, 11, 7, 5, 18, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 11, 5, 0, 11, 5, 7, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 11, 5, 11, 11, 5, 18, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 0, 5, 7, 7, 5, 7, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 11, 5, 7, 18, 5, 7, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 0, 5, 11, 7, 5, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 11, 5, 11, 18, 5, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		// The z arm steps down toward its ends. Layer y 2 covers z 0 to 5 and 13 to 18, and y 0 to
		// 1 covers only z 0 to 3 and 15 to 18.
		this.fillBox(world, box, 7, 2, 0, 11, 2, 5, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 7, 2, 13, 11, 2, 18, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 7, 0, 0, 11, 1, 3, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 7, 0, 15, 11, 1, 18, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);

		int x;
		int z;
		// supports below both ends along the z axis
		for(x = 7; x <= 11; ++x) {
			for(z = 0; z <= 2; ++z) {
				this.fillColumn(world, ConstantRegistry.PRIMARY.getY(), x, -1, z, box);
				this.fillColumn(world, ConstantRegistry.PRIMARY.getY(), x, -1, 18 - z, box);
			}
		}

		// The same stepped ends, mirrored onto the x arm.
		this.fillBox(world, box, 0, 2, 7, 5, 2, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 13, 2, 7, 18, 2, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 0, 0, 7, 3, 1, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);
		this.fillBox(world, box, 15, 0, 7, 18, 1, 11, ConstantRegistry.PRIMARY.getY(), ConstantRegistry.PRIMARY.getY(), false);

		// supports below both ends along the x axis
		for(x = 0; x <= 2; ++x) {
			for(z = 7; z <= 11; ++z) {
				this.fillColumn(world, ConstantRegistry.PRIMARY.getY(), x, -1, z, box);
				this.fillColumn(world, ConstantRegistry.PRIMARY.getY(), 18 - x, -1, z, box);
			}
		}

		// Reports success whatever area the box covered.
		return true;
	}

	public DungeonRoomGenerator() {
	}

	/** Continues the structure ahead of this piece; the flag tells pieces placed inside from those outside. */
	public Feature addWall(StartPiece start, List pieces, Random random, int sideOffset, int yOffset, boolean inside) {
		return branch(this, start, pieces, random, 0, yOffset, sideOffset);
	}

	/** Continues the structure off the low side of this piece (west of a north or south piece, north of an east or west one). */
	public Feature addFloor(StartPiece start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
		return branch(this, start, pieces, random, 1, yOffset, sideOffset);
	}

	/** Continues the structure off the high side of this piece (east of a north or south piece, south of an east or west one). */
	public Feature addStairs(StartPiece start, List pieces, Random random, int yOffset, int sideOffset, boolean inside) {
		return branch(this, start, pieces, random, 2, yOffset, sideOffset);
	}

	public static DungeonRoomGenerator createRoom(List pieces, Random random, int x, int y, int z, Direction direction, int componentType) {
		// The box is 19 by 10 by 19, with offsets -8, -3 and 0 from x, y and z as resolved by
		// BoundingBox3.create for the direction. Its size matches the 0 to 18 range that generate
		// draws in.
		BoundingBox3 box = BoundingBox3.create(x, y, z, -8, -3, 0, 19, 10, 19, direction);
		// Returns null, so no piece is made, when the box has no positive size or findContaining
		// reports a piece already holding it.
		return hasPositiveSize(box) && AreaTransformer.findContaining(pieces, box) == null?new DungeonRoomGenerator(componentType, random, box, direction):null;
	}

	public DungeonRoomGenerator(Random random, int x, int z) {
		super();
		// Picks a random direction for the piece.
		category = RandomHolder.instance.nextDirection(random);
		switch (EnumOrdinalMap14.ordinalMapping[category.ordinal()]) {
		case 1:
		case 2:
			// Both cases give the same box: x to x + 18 and z to z + 18 at y 64 to 73. For x = 100
			// it spans 100 to 118, 19 blocks, the same size as in createRoom.
			area = new BoundingBox3(x, 64, z, x + 19 - 1, 73, z + 19 - 1);
			break;
		default:
			area = new BoundingBox3(x, 64, z, x + 19 - 1, 73, z + 19 - 1);
		}
	}
}
