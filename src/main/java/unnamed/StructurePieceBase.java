package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A branching structure piece (a BranchPiece3) whose kinds add their children from the start
 * piece in buildComponent, build their blocks in addComponentParts, and save and load their own
 * fields in write and read.
 */
public abstract class StructurePieceBase extends BranchPiece3 {

    public StructurePieceBase() {
    }

    public StructurePieceBase(int depth) {
        super(depth);
    }

    /** Adds the pieces that lead on from this one; the base adds none. */
    public void buildComponent(StructurePiece start, List pieces, Random random) {
    }

    /** Builds the piece inside box; false when it cannot be built there. The base builds nothing. */
    public boolean addComponentParts(World2 world, Random random, BoundingBox3 box) {
        return true;
    }

    /** Writes the piece's own fields. */
    public void write(CompoundTag tag) {
    }

    /** Reads the piece's own fields. */
    public void read(CompoundTag tag) {
    }

    @Override
    public void populate(AreaTransformer parent, List pieces, Random random) {
        if (parent instanceof StructurePiece) {
            this.buildComponent((StructurePiece) parent, pieces, random);
        }
    }

    @Override
    public boolean place(World2 world, Random random, BoundingBox3 box) {
        return this.addComponentParts(world, random, box);
    }

    @Override
    public void save(CompoundTag tag) {
        super.save(tag);
        this.write(tag);
    }

    @Override
    public void load(CompoundTag tag) {
        super.load(tag);
        this.read(tag);
    }
}
