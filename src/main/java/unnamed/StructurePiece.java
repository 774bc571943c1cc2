package unnamed;

import java.util.List;
import java.util.Random;

public class StructurePiece extends AbstractStructurePiece {
	public RandomOffsetStep spawner;
	public ScreenBufferPacket screenBuffer;
	public ArmorLayerRenderer chestTable;
	public DefaultSpacingLayout layout;
	public ModelEntityRenderer renderer;
	public PieceComponent component;
	public PiecePalette palette;
	public PieceDecoration decoration;

	@Override
	public boolean generate(World2 world, Random rand, BoundingBox3 box) {
		// A negative baseRadius means the height is not yet fixed; it is computed only once.
		if (baseRadius < 0) {
			baseRadius = averageDepth(world, box);
			// If no depth is found, nothing is placed but generation still reports success.
			if (baseRadius < 0) return true;
			// Moves the box by baseRadius - maxY + 3 in y; e.g. baseRadius 64 and maxY 70 give -3.
			area.offset(0, baseRadius - area.maxY + 4 - 1, 0);
		}

		copyRegion(world, box, 0, 0, 0, 2, 3, 1, ArgumentTypes.STONE.getBlock(), ArgumentTypes.STONE.getBlock(), false);
		fillRemapped(world, ArgumentTypes.DIRT.getBlock(), 1, 0, 0, box);
		fillRemapped(world, ArgumentTypes.DIRT.getBlock(), 1, 1, 0, box);
		fillRemapped(world, ArgumentTypes.DIRT.getBlock(), 1, 2, 0, box);
		fillRemapped(world, ArgumentTypes.GRASS.getBlockWithMeta(BlockVariant.ALL.getMeta()), 1, 3, 0, box);
		// i is 1 facing north or south, swapping the x of the two side logs between 0 and 2.
		int i = category != Direction.NORTH && category != Direction.SOUTH ? 0 : 1;
		// The four logs surround (1,3,0), each turned to its own axis.
		fillRemapped(world, ArgumentTypes.OAK.getBlock().getState(BlockFace.AXIS, category.getRight()), i != 0 ? 2 : 0, 3, 0, box);
		fillRemapped(world, ArgumentTypes.OAK.getBlock().getState(BlockFace.AXIS, category), 1, 3, 1, box);
		fillRemapped(world, ArgumentTypes.OAK.getBlock().getState(BlockFace.AXIS, category.getLeft()), i != 0 ? 0 : 2, 3, 0, box);
		fillRemapped(world, ArgumentTypes.OAK.getBlock().getState(BlockFace.AXIS, category.opposite()), 1, 3, -1, box);
		return true;
	}

	public static BoundingBox3 create(CavePathFeature start, List list, Random rand, int x, int y, int z, Direction direction) {
		BoundingBox3 box = BoundingBox3.create(x, y, z, 0, 0, 0, 3, 4, 2, direction);
		// Null when the box overlaps a listed piece, so callers must handle null.
		return AreaTransformer.findContaining(list, box) != null ? null : box;
	}

	public StructurePiece(CavePathFeature start, int depth, Random rand, BoundingBox3 box, Direction direction) {
		super(start, depth);
		this.category = direction;
		area = box;
	}

	public StructurePiece() {}

	public StructurePiece(int depth) {
		super(null, depth);
	}

	/** Adds the pieces that lead on from this one, from the start piece; the base adds none. */
	public void decorate(Feature start, List pieces, Random random) {
	}

	@Override
	public void populate(AreaTransformer parent, List pieces, Random random) {
		if (parent instanceof Feature) {
			this.decorate((Feature) parent, pieces, random);
		}
	}

	/** Fills the range with the blocks of the given ids, border on its faces and inside within. */
	public void fillBlocks(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int border, int inside, boolean checkAir) {
		this.fillSplit(world, box, minX, minY, minZ, maxX, maxY, maxZ, BlockType2.byId(border).getDefaultState(), BlockType2.byId(inside).getDefaultState(), checkAir);
	}

	/** fillBlocks under the name the fortress pieces call it by. */
	public void fillBox(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, int border, int inside, boolean checkAir) {
		this.fillBlocks(world, box, minX, minY, minZ, maxX, maxY, maxZ, border, inside, checkAir);
	}

	/** Sets the block of the given id at local (x, y, z) when that lies inside box. */
	public void setBlock(World2 world, int block, int x, int y, int z, BoundingBox3 box) {
		this.setBlockAt(world, BlockType2.byId(block).getDefaultState(), x, y, z, box);
	}

	/** setBlock under the name the fortress pieces call it by. */
	public void placeBlock(World2 world, int block, int x, int y, int z, BoundingBox3 box) {
		this.setBlock(world, block, x, y, z, box);
	}

	/**
	 * Continues the structure from the start: ahead of the piece (side 0), off its low side (1,
	 * west of a north or south piece, north of an east or west one) or off its high side (2). Null
	 * where no piece fits.
	 */
	public static Feature branch(AreaTransformer piece, Feature start, List pieces, Random random, int side, int yOffset, int sideOffset) {
		Direction facing = piece.category;
		BoundingBox3 area = piece.area;
		int depth = piece.getOrder();
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		boolean alongX = facing == Direction.WEST || facing == Direction.EAST;
		if (side == 0) {
			if (facing == Direction.NORTH) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.minX + sideOffset, area.minY + yOffset, area.minZ - 1, facing, depth);
			} else if (facing == Direction.SOUTH) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.minX + sideOffset, area.minY + yOffset, area.maxZ + 1, facing, depth);
			} else if (facing == Direction.WEST) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.minX - 1, area.minY + yOffset, area.minZ + sideOffset, facing, depth);
			} else if (facing == Direction.EAST) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.maxX + 1, area.minY + yOffset, area.minZ + sideOffset, facing, depth);
			}
		} else if (side == 1) {
			if (alongZ) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.minX - 1, area.minY + yOffset, area.minZ + sideOffset, Direction.WEST, depth);
			} else if (alongX) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.minX + sideOffset, area.minY + yOffset, area.minZ - 1, Direction.NORTH, depth);
			}
		} else {
			if (alongZ) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.maxX + 1, area.minY + yOffset, area.minZ + sideOffset, Direction.EAST, depth);
			} else if (alongX) {
				return StructureGenerator2.tryPlace(start, pieces, random, area.minX + sideOffset, area.minY + yOffset, area.maxZ + 1, Direction.SOUTH, depth);
			}
		}
		return null;
	}
}
