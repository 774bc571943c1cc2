package unnamed;

import java.util.List;
import java.util.Random;

/**
 * One kind of piece EntityRegistry3 can place; it takes the depth before the facing. Its layout
 * is not in this tree, so create finds no room for it and no piece of this kind is placed. The
 * other files that hold a Palette use it by name only.
 */
public class Palette extends BuilderBase {

    public Palette(int depth) {
        super(depth);
    }

    public static Palette create(List components, Random random, int x, int y, int z, int depth, Direction direction) {
        return null;
    }

    /** Branches into nothing. */
    @Override
    public void generate(AreaTransformer walls, List components, Random random) {
    }
}
