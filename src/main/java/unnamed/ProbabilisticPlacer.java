package unnamed;

import java.util.List;
import java.util.Random;

/**
 * The short passage a stronghold layout falls back on when no weighted piece fits at an exit
 * (PieceGenerator2): five blocks wide and high, running from the exit for up to four blocks, as
 * far as it can without meeting a piece already placed.
 */
public class ProbabilisticPlacer extends BranchPiece3 {

    public ProbabilisticPlacer() {
    }

    public ProbabilisticPlacer(int depth, Random random, BoundingBox3 box, Direction facing) {
        super(depth);
        this.category = facing;
        this.area = box;
    }

    /** The longest passage from the exit, four blocks down to one, that meets no listed piece; else null. */
    public static BoundingBox3 findPlacement(List pieces, Random random, int x, int y, int z, Direction facing) {
        for (int length = 4; length >= 1; --length) {
            BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, length, facing);
            if (AreaTransformer.findContaining(pieces, box) == null) {
                return box;
            }
        }
        return null;
    }

    /** Builds the passage with the stronghold's stone, unless liquid lies against it. */
    @Override
    public boolean generate(World2 world, Random random, BoundingBox3 box) {
        if (this.isEdgeClear(world, box)) {
            return false;
        }
        boolean alongZ = this.category == Direction.NORTH || this.category == Direction.SOUTH;
        int length = alongZ ? this.area.maxZ - this.area.minZ + 1 : this.area.maxX - this.area.minX + 1;
        this.fillWithSelector(world, box, 0, 0, 0, 4, 4, length - 1, true, random, PieceGenerator2.getRegistry());
        return true;
    }
}
