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
}
