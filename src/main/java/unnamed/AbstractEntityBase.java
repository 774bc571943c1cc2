package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Base of the scattered structure pieces: a piece of a given type in a cave path feature, with its
 * bounds and facing; a subclass adds the pieces next to it and fills its blocks.
 */
public abstract class AbstractEntityBase extends Feature {

    public CavePathFeature level;
    public int type;
    public Direction category;
    public BoundingBox3 bounds;

    public AbstractEntityBase() {
    }

    public AbstractEntityBase(CavePathFeature level, int type) {
        this.level = level;
        this.type = type;
    }

    /** Adds the pieces that join this one; none by default. */
    public void addPieces(AreaTransformer feature, List pieces, Random random) {
    }

    /** Places the blocks of this piece that fall inside box; false when it cannot. */
    public abstract boolean fillBlocks(World2 world, Random random, BoundingBox3 box);

    public void writeNbt(CompoundTag tag) {
    }

    public void readNbt(CompoundTag tag) {
    }
}
