package unnamed;

import java.util.List;
import java.util.Random;

/**
 * The last of the weighted rooms PieceGenerator2 places at an exit: eleven blocks wide, eight
 * high and sixteen deep from the exit. Its blocks are not in this tree; it builds nothing itself.
 */
public class PlanGenerator extends BranchPiece3 {

	public PlanGenerator() {
	}

	public PlanGenerator(int depth, Random random, BoundingBox3 area, Direction facing) {
		super(depth);
		this.category = facing;
		this.area = area;
	}

	/** The room at the exit x, y, z facing facing, or null when its box meets a listed piece or leaves the allowed area. */
	public static PlanGenerator create(List list, Random random, int x, int y, int z, Direction facing, int depth) {
		BoundingBox3 box = BoundingBox3.create(x, y, z, -4, -1, 0, 11, 8, 16, facing);
		return isInBounds(box) && AreaTransformer.findContaining(list, box) == null ? new PlanGenerator(depth, random, box, facing) : null;
	}
}
