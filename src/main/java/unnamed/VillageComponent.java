package unnamed;

import java.util.List;
import java.util.Random;

/** A seven-block corridor of PieceGenerator2's structure, open at both ends. */
public class VillageComponent extends BranchPiece3 {

    public VillageComponent() {
    }

    public VillageComponent(int genDepth, Random rand, BoundingBox3 box, Direction facing) {
        super(genDepth);
        this.category = facing;
        this.kind = this.randomKind(rand);
        this.area = box;
    }

    public static VillageComponent tryCreate(List components, Random rand, int x, int y, int z, Direction facing, int genDepth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -1, 0, 5, 5, 7, facing);
        return isOpenEnd(box) && AreaTransformer.findContaining(components, box) == null
                ? new VillageComponent(genDepth, rand, box, facing)
                : null;
    }

    @Override
    public void addComponents(AreaTransformer start, List pieces, Random rand) {
        this.createFrontPiece((PieceContext) start, pieces, rand, 1, 1);
    }

    @Override
    public boolean generate(World2 world, Random rand, BoundingBox3 box) {
        if (isEdgeClear(world, box)) {
            return false;
        }
        this.fillWithSelector(world, box, 0, 0, 0, 4, 4, 6, true, rand, PieceGenerator2.getRegistry());
        this.placeChildren(world, rand, box, this.kind, 1, 1, 0);
        this.placeChildren(world, rand, box, NodeLoader.root, 1, 1, 6);
        return true;
    }
}
