package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Two things go by this name. As a piece of PieceGenerator2's structure it is a branching piece
 * (create finds its box); as one of WorldGenerator2's generators it is made with the settings
 * the world gives it, which it keeps.
 */
public class StructureGenerator3 extends BranchPiece3 {
    /** The settings the world gave the generator. */
    public Map parameters;

    public StructureGenerator3() {
    }

    public StructureGenerator3(Map parameters) {
        this.parameters = parameters;
    }

    public StructureGenerator3(int depth, Random random, BoundingBox3 box, Direction direction) {
        super(depth);
        this.category = direction;
        this.area = box;
        this.kind = this.randomKind(random);
    }

    /** A piece 5 wide, 5 high and 7 long from (x, y, z); null where that box is out of bounds or taken. */
    public static StructureGenerator3 create(List pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, 7, direction);
        return isOpenEnd(box) && AreaTransformer.findContaining(pieces, box) == null ? new StructureGenerator3(depth, random, box, direction) : null;
    }
}
