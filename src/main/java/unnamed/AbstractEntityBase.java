package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Base of the scattered structure pieces: a piece of a given type in a cave path feature; a
 * subclass adds the pieces next to it, fills its blocks and saves its own data, which are the
 * AreaTransformer hooks under the names it uses.
 */
public abstract class AbstractEntityBase extends AreaTransformer {

    public CavePathFeature level;

    public AbstractEntityBase() {
    }

    public AbstractEntityBase(CavePathFeature level, int type) {
        super(type);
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

    @Override
    public void saveTo(CompoundTag tag) {
        this.writeNbt(tag);
    }

    @Override
    public void readFrom(CompoundTag tag) {
        this.readNbt(tag);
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
