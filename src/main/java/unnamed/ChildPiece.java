package unnamed;

import java.util.List;
import java.util.Random;

/** The small piece PieceGenerator falls back to when no weighted piece fits. */
public class ChildPiece extends StructurePiece {

	/** The box a StructurePiece takes at this place, or null when it overlaps a listed piece. */
	public static BoundingBox3 findBox(CavePathFeature cave, List list, Random random, int x, int y, int z, Direction direction) {
		return StructurePiece.create(cave, list, random, x, y, z, direction);
	}

	public ChildPiece(CavePathFeature cave, int depth, Random random, BoundingBox3 box, Direction direction) {
		super(cave, depth, random, box, direction);
	}

	public ChildPiece() {
	}
}
