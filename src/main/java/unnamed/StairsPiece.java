package unnamed;

import java.util.List;
import java.util.Random;

/**
 * One of the pieces PieceGenerator draws for the structure CavePathFeature starts: a piece 5 wide,
 * 9 high and 7 long; create finds its box.
 */
public class StairsPiece extends AbstractStructurePiece {

    public StairsPiece() {
    }

    public StairsPiece(CavePathFeature start, int depth, Random random, BoundingBox3 box, Direction direction) {
        super(start, depth);
        this.category = direction;
        this.area = box;
    }

    /** Null where the box is empty or would overlap a listed piece. */
    public static StairsPiece create(CavePathFeature start, List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, 0, 0, 0, 5, 9, 7, direction);
        return hasPositiveSize(box) && AreaTransformer.findContaining(pieces, box) == null ? new StairsPiece(start, depth, random, box, direction) : null;
    }
}
