package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Base of the path pieces of a village (AbstractStructurePiece): a piece of a given type in a cave
 * path feature; a subclass adds the pieces next to it and fills its blocks, which are the
 * AreaTransformer hooks under the names it uses, and saves its own data with the village's.
 */
public abstract class AbstractEntityBase extends AbstractStructurePiece {

    public CavePathFeature level;

    public AbstractEntityBase() {
    }

    public AbstractEntityBase(CavePathFeature level, int type) {
        super(level, type);
        this.level = level;
    }

    @Override
    public void populate(AreaTransformer parent, List list, Random random) {
        this.addPieces(parent, list, random);
    }

    @Override
    public boolean tryGenerate(World2 world, Random random, BoundingBox3 box) {
        return this.fillBlocks(world, random, box);
    }

    /** Adds the pieces that join this one; none by default. */
    public void addPieces(AreaTransformer feature, List pieces, Random random) {
    }

    /** Places the blocks of this piece that fall inside box; false when it cannot. */
    public abstract boolean fillBlocks(World2 world, Random random, BoundingBox3 box);
}
