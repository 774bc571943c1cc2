package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A straight stair of PieceGenerator2's structure: it leads seven blocks down over eight blocks forward.
 * It is made and joined on like a corridor (VillageComponent); only its size and what it carves differ.
 */
public class VariantGenerator extends VillageComponent {

    public VariantGenerator() {
    }

    public VariantGenerator(int genDepth, Random rand, BoundingBox3 box, Direction facing) {
        super(genDepth, rand, box, facing);
    }

    public static VariantGenerator create(List components, Random rand, int x, int y, int z, Direction facing, int genDepth) {
        BoundingBox3 box = BoundingBox3.create(x, y, z, -1, -7, 0, 5, 11, 8, facing);
        return isOpenEnd(box) && AreaTransformer.findContaining(components, box) == null
                ? new VariantGenerator(genDepth, rand, box, facing)
                : null;
    }

    @Override
    public boolean generate(World2 world, Random rand, BoundingBox3 box) {
        if (isEdgeClear(world, box)) {
            return false;
        }
        this.fillWithSelector(world, box, 0, 0, 0, 4, 10, 7, true, rand, PieceGenerator2.getRegistry());
        this.placeChildren(world, rand, box, this.kind, 1, 7, 0);
        this.placeChildren(world, rand, box, NodeLoader.root, 1, 1, 7);
        // the passage steps one block down for each block forward
        for (int i = 0; i < 6; ++i) {
            this.fillBox(world, box, 1, 6 - i, 1 + i, 3, 9 - i, 1 + i);
        }
        return true;
    }
}
