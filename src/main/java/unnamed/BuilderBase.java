package unnamed;

import java.util.List;
import java.util.Random;

/** A structure piece that is built into its box and can branch off into further pieces. */
public abstract class BuilderBase extends Feature {
    public int depth;
    public BoundingBox3 boundingBox;

    /** Used when the piece is rebuilt from saved data. */
    public BuilderBase() {
    }

    public BuilderBase(int depth) {
        super();
        this.depth = depth;
    }

    /** Adds the pieces that branch off this one to components. */
    public abstract void generate(AreaTransformer walls, List components, Random random);
}
