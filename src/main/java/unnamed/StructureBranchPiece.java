package unnamed;

import java.util.List;
import java.util.Random;

/**
 * One of the three pieces StructureGenerator2 picks from (one roll in ten): a piece 3 wide, 8 high
 * and 9 long that leads down from where it starts; createPiece finds its box.
 */
public class StructureBranchPiece extends Feature {

    public StructureBranchPiece() {
    }

    public StructureBranchPiece(int depth, Random random, BoundingBox3 box, Direction direction) {
        super(depth, random, box, direction);
    }

    /** The piece's box from (x, y, z), reaching 5 below it; null where it would overlap a listed piece. */
    public static BoundingBox3 createPiece(List pieces, Random random, int x, int y, int z, Direction direction) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, 0, -5, 0, 3, 8, 9, direction);
        return AreaTransformer.findContaining(pieces, box) != null ? null : box;
    }
}
