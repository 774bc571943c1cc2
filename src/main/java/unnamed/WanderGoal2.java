package unnamed;

import java.util.List;
import java.util.Random;

/** A five-block turn of PieceGenerator2's structure: a walled cube entered at the front and left at its left side. */
public class WanderGoal2 extends BranchPiece3 {

    public WanderGoal2() {
    }

    public WanderGoal2(int genDepth, Random rand, BoundingBox3 box, Direction facing) {
        super(genDepth);
        this.category = facing;
        this.kind = this.randomKind(rand);
        this.area = box;
    }

    public static WanderGoal2 create(List components, Random rand, int x, int y, int z, Direction facing, int genDepth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, 5, facing);
        return isOpenEnd(box) && AreaTransformer.findContaining(components, box) == null
                ? new WanderGoal2(genDepth, rand, box, facing)
                : null;
    }

    @Override
    public void addComponents(AreaTransformer start, List pieces, Random rand) {
        this.createLeftPiece((PieceContext) start, pieces, rand, 1, 1);
    }

    @Override
    public boolean generate(World2 world, Random rand, BoundingBox3 box) {
        if (isEdgeClear(world, box)) {
            return false;
        }
        this.fillWithSelector(world, box, 0, 0, 0, 4, 4, 4, true, rand, PieceGenerator2.getRegistry());
        this.placeChildren(world, rand, box, this.kind, 1, 1, 0);
        // the way out on the left side
        this.fillBox(world, box, 0, 1, 1, 0, 3, 3);
        return true;
    }
}
