package unnamed;

import java.util.List;
import java.util.Random;

/**
 * One kind of piece EntityRegistry3 can place. Its layout is not in this tree, so create finds no
 * room for it and no piece of this kind is placed.
 */
public class ShapePlacer extends BuilderBase {

    public ShapePlacer(int depth) {
        super(depth);
    }

    public static ShapePlacer create(List components, Random random, int x, int y, int z, Direction direction, int depth) {
        return null;
    }

    /** Branches into nothing. */
    @Override
    public void generate(AreaTransformer walls, List components, Random random) {
    }
}
