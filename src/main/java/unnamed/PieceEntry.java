package unnamed;

import java.util.List;
import java.util.Random;

/**
 * One of the weighted pieces PieceGenerator places at an exit: a passage five blocks wide and
 * high and seven long from the exit. Its blocks are not in this tree; it builds nothing itself.
 */
public class PieceEntry extends AbstractStructurePiece {

	public PieceEntry() {
	}

	public PieceEntry(int depth, Random random, BoundingBox3 area, Direction facing) {
		super(null, depth);
		this.category = facing;
		this.area = area;
	}

	/** The piece at the exit x, y, z facing facing, or null when its box meets a listed piece or leaves the allowed area. */
	public static PieceEntry tryCreate(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction facing, int depth) {
		BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, 7, facing);
		return isInBounds(box) && AreaTransformer.findContaining(list, box) == null ? new PieceEntry(depth, random, box, facing) : null;
	}
}
