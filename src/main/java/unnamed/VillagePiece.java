/*
 * Builds a structure piece in a box 5 wide, 11 tall and 5 deep. placeCorridor checks that the box
 * is free before constructing the piece, tryPlace fills the box with two child nodes and a
 * descending stair, and generateChildren attaches a left branch. The enabled flag is saved and
 * loaded through the compound tag.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class VillagePiece extends BranchPiece3
{
	public boolean enabled;

	/**
	 * Corridor constructor: enabled starts false, the box and facing come from placeCorridor, and
	 * kind is chosen at random.
	 */
	public VillagePiece(int type, Random random, BoundingBox3 box, Direction direction)
	{
		super(type);
		enabled = false;
		category = direction;
		kind = randomKind(random);
		this.area = box;
	}
	
	/**
	 * Picks a random direction and uses a fixed box; for i=0 and j=0 it spans x 0..4, y 64..74, z
	 * 0..4.
	 */
	public VillagePiece(int type, Random random, int i, int j)
	{
		super(type);
		enabled = (0x4B8D & 0x3B86) != 0;
		category = RandomHolder.instance.pick(random);
		kind = NodeLoader.defaultNode;

		switch (EnumOrdinalMap12.ordinalMap[category.ordinal()])
		{
		case 1:
		case 4:
			area = new BoundingBox3(i, 64, j, i + 4, 74, j + 4);
			break;
		default:
			area = new BoundingBox3(i, 64, j, i + 4, 74, j + 4);
			break;
		}
	}

	public static VillagePiece placeCorridor(List list, Random random, int i, int j, int k, Direction direction, int l)
	{
		// Builds the box from origin (i, j, k) with offsets -1, -7, 0 and size 5, 11, 5, and
		// passes direction along.
		BoundingBox3 structureboundingbox = BoundingBox3.create(i, j, k, -1, -7, 0, 5, 11, 5, direction);
		// Returns null if the box fails isOpenEnd or overlaps an existing piece, so callers must
		// handle a missing corridor.
		return isOpenEnd(structureboundingbox) && Feature.findContaining(list, structureboundingbox) == null ? new VillagePiece(l, random, structureboundingbox, direction) : null;
	}

	public VillagePiece()
	{
	}

	@Override
	public boolean tryPlace(World2 world, Random random, BoundingBox3 box)
	{
		// Places nothing and reports failure when isEdgeClear holds for the box.
		if (isEdgeClear(world, box)) return false;
		// Fills the whole local volume 0..4, 0..10, 0..4 before any detail is placed.
		fillWithSelector(world, box, 0, 0, 0, 4, 10, 4, (0x4A88 & 0x4261) != 0, random, PieceGenerator2.getRegistry());
		// Children go at local (1,7,0) with this piece's kind and at (1,1,4) with the default
		// node.
		placeChildren(world, random, box, kind, 1, 7, 0);
		placeChildren(world, random, box, NodeLoader.defaultNode, 1, 1, 4);
		// stair steps winding up through the piece
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 2, 6, 1, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 1, 5, 1, box);
		// Most lookup-table blocks sit one above the default block placed just before them, for
		// example (1,6,1) over (1,5,1).
		placeBlock(world, ArgumentTypes.lookupTable.lookup(StartPieceKeys.reader.get()), 1, 6, 1, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 1, 5, 2, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 1, 4, 3, box);
		placeBlock(world, ArgumentTypes.lookupTable.lookup(StartPieceKeys.reader.get()), 1, 5, 3, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 2, 4, 3, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 3, 3, 3, box);
		placeBlock(world, ArgumentTypes.lookupTable.lookup(StartPieceKeys.reader.get()), 3, 4, 3, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 3, 3, 2, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 3, 2, 1, box);
		placeBlock(world, ArgumentTypes.lookupTable.lookup(StartPieceKeys.reader.get()), 3, 3, 1, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 2, 2, 1, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 1, 1, 1, box);
		placeBlock(world, ArgumentTypes.lookupTable.lookup(StartPieceKeys.reader.get()), 1, 2, 1, box);
		placeBlock(world, ArgumentTypes.defaultBlock.getBlock(), 1, 1, 2, box);
		placeBlock(world, ArgumentTypes.lookupTable.lookup(StartPieceKeys.reader.get()), 1, 1, 3, box);
		return true;
	}

	@Override
	public void writeAdditional(CompoundTag nbttagcompound)
	{
		super.writeAdditional(nbttagcompound);
		// This key must match the one readAdditional uses, so that enabled survives a save and
		// reload.
		nbttagcompound.putBoolean(OptionTable.entries[0x014A], enabled);
	}

	@Override
	public void readAdditional(CompoundTag nbttagcompound)
	{
		super.readAdditional(nbttagcompound);
		enabled = nbttagcompound.getBoolean(OptionTable.entries[0x014A]);
	}

	@Override
	public void generateChildren(Feature structurepiece, List list, Random random)
	{
		if (enabled) PieceGenerator2.setPendingClass(RoomPiece.class);
		// Casts the parent to PieceContext; any other Feature type throws ClassCastException.
		createLeftPiece((PieceContext) structurepiece, list, random, 1, 1);
	}
}
