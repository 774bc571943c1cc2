/*
 * Defines a structure piece that lays out a fixed arrangement of blocks inside its box, and that
 * can also serve as a chunk populator through evaluate. create sizes and checks the box before any
 * piece exists. save and load carry the placed flag and then run four pairs of subclass hooks in
 * matching order. place does all the block work and is reached either by the structure generator
 * or by evaluate; the placed flag it sets survives a save and load.
 */
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A piece whose box and facing come from create or the four-argument constructor, while the other
 * constructors leave them for a later load or caller to set.
 */
public class Feature extends Piece {
    /**
     * The box is built relative to x, y and z and turned by orientation, so the same fixed size
     * yields different world extents per facing; callers must handle a null result, which means no
     * piece was made.
     */
    public static Feature create(List list, Random random, int x, int y, int z, int depth,
            Direction orientation) {
        BoundingBox3 boundingbox3d = BoundingBox3.create(x, y, z, ~1 & ~1, 0x2140 & 0x5481,
                ~0x7edd & 0x1259, 0x1227 & 0x6c17, 0x44cd & 0x218, 0x4819 & 0x108b, orientation);
        // Only created when the box is in bounds and overlaps no existing piece
        return isInBounds(boundingbox3d)
                && AreaTransformer.findContaining(list, boundingbox3d) == null
                        ? new Feature(depth, random, boundingbox3d, orientation)
                        : null;
    }

    /**
     * Held on the piece but neither saved, loaded nor read by the methods here.
     */
    public RandomPlacementGenerator settings;
    /**
     * Starts false on every constructor, and load restores it, so a reloaded piece keeps any text
     * block already placed.
     */
    public boolean placed;

    /**
     * The int is handed to the Piece constructor unchanged, and the facing and box are stored in
     * the inherited fields that create's checks and evaluate rely on.
     */
    public Feature(int i, Random irandom, BoundingBox3 boundingbox3d, Direction direction) {
        super(i);
        category = direction;
        area = boundingbox3d;
    }

    /** A piece at the given depth of its structure, whose box and facing are set after. */
    public Feature(int depth) {
        super(depth);
    }

    /**
     * Leaves depth, box and facing unset, so evaluate returns false until area is assigned.
     */
    public Feature() {
    }

    /**
     * The base fields are written first, then the flag, then the hooks; load reads in this same
     * order, so a subclass that overrides a write hook must override its matching read hook with
     * the same keys.
     */
    @Override
    public void save(CompoundTag nbttagcompound) {
        super.save(nbttagcompound);
        // The key is taken from the shared message table, and load reads the flag through a key
        // taken from that same table.
        nbttagcompound.putBoolean(Messages.entries[0x12f2 & ~0x7d0d], placed);
        this.writeNbt(nbttagcompound);
        this.write(nbttagcompound);
        this.writeAdditional(nbttagcompound);
        this.writePieces(nbttagcompound);
    }

    /**
     * Mirrors save step for step: the base state, the flag, then the read hooks in the order their
     * write hooks ran.
     */
    @Override
    public void load(CompoundTag nbttagcompound) {
        super.load(nbttagcompound);
        placed = nbttagcompound.getBoolean(Messages.entries[0x6f2 & ~0x5c0c]);
        this.readNbt(nbttagcompound);
        this.read(nbttagcompound);
        this.readAdditional(nbttagcompound);
        this.readPieces(nbttagcompound);
    }

    // The forms in which the subclasses write and read their own fields; save and load run each.

    public void writeNbt(CompoundTag tag) {
    }

    public void readNbt(CompoundTag tag) {
    }

    public void write(CompoundTag tag) {
    }

    public void read(CompoundTag tag) {
    }

    public void writeAdditional(CompoundTag tag) {
    }

    public void readAdditional(CompoundTag tag) {
    }

    public void writePieces(CompoundTag tag) {
    }

    public void readPieces(CompoundTag tag) {
    }

    /** Builds the pieces that join this one; by default those populate adds. */
    public void addChildren(Feature start, List pieces, Random random) {
        // Subclasses that do not override this still get their children through populate.
        this.populate(start, pieces, random);
    }

    /** Writes a block at the local position, when it lies inside the box. */
    public void placeRemapped(World2 world, ArgumentConfig state, int x, int y, int z, BoundingBox3 box) {
        // The state is cast to DataProvider, so a state object of any other type throws
        // ClassCastException here rather than inside the write.
        this.setBlockAt(world, (DataProvider) state, x, y, z, box);
    }

    /** Drops a column of the block down from the local position through air and liquid. */
    public void fillRemapped(World2 world, ArgumentConfig state, int x, int y, int z, BoundingBox3 box) {
        // Same cast as placeRemapped, so the same ClassCastException applies to any state that is
        // not a DataProvider.
        this.fillColumn(world, (DataProvider) state, x, y, z, box);
    }

    /** Fills the local range with the border state on its faces and the inside state within. */
    public void copyRegion(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            ArgumentConfig border, ArgumentConfig inside, boolean existingOnly) {
        // Both states are cast to DataProvider before the call, and existingOnly is passed through
        // unchanged.
        this.fillBox(world, box, minX, minY, minZ, maxX, maxY, maxZ, (DataProvider) border, (DataProvider) inside,
                existingOnly);
    }

    // The feature as a chunk populator picks one and places it at a position.

    /** Places the piece when the position lies in its area; false when nothing is placed. */
    public boolean evaluate(World2 world, Random random, Vector34 pos) {
        // The checks short-circuit in order: a null area or a position outside it returns false
        // without touching the world, and otherwise the result is whatever place returns for the
        // whole area.
        return this.area != null && this.area.contains(pos) && this.place(world, random, this.area);
    }

    @Override
    public boolean place(World2 iworld, Random irandom, BoundingBox3 boundingbox3d) {
        // The first fill uses the low state for both border and inside; the fills after it use the
        // high state and then the middle state. Each call runs after the one before, so where
        // their ranges meet, the later call decides which block is written.
        fillBox(iworld, boundingbox3d, 0x2492 & ~0x2d9a, 0x2107 & ~0x315d, 0x6120 & 0x1284,
                0x6486 & 0x110f, ~0x2fc8 & 0x2007, 0x208f & 0x5e27, ConstantRegistry.low.value(),
                ConstantRegistry.low.value(), (0x1a19 & 0x4c0) != 0);
        fillBox(iworld, boundingbox3d, 0xe81 & ~0x6fee, ~0x7b7c & 0x2820, ~0x7eff & 0x1a21,
                ~0x6fd2 & 0x4055, 0x410d & ~0x790e, 0x307 & ~0x3bf8, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0x1201 & 0x2c14) != 0);
        fillBox(iworld, boundingbox3d, 0x7015 & ~0x73bc, ~0x1ab9 & 0x802, 1 & 0x689,
                0x2065 & 0x439d, 0x2402 & ~0x7fd4, 0x947 & ~0x7b78, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (~0x77bf & 0x208) != 0);
        fillBox(iworld, boundingbox3d, 0x225 & 0x2009, 0x6173 & ~0x6f74, 0x60a2 & ~0x7eb9,
                0x5407 & 0x385, 0xa7b & 0x5003, ~0x7ff8 & 0x1907, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0x251 & 0x4086) != 0);
        fillBox(iworld, boundingbox3d, 0x4cc5 & 0x1103, 0x344 & 0x20bd, 0x213 & 0x5183,
                0x3985 & ~0x7ff8, 0x412d & 0x84, 0x687 & 0x5807, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (~0x75bd & 0x50bd) != 0);
        fillBox(iworld, boundingbox3d, ~0x315a & 0x1109, ~0x3e35 & 0xc22, 0x1800 & 0x4a3,
                ~0x7576 & 0x6115, 0x12b4 & 0x410f, 0x6842 & ~0x6ffc, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0xd2e & ~0x6fbf) != 0);
        fillBox(iworld, boundingbox3d, ~0x7730 & 0x4115, 0x202 & 0x503, 0x2b40 & 0x93,
                0x2147 & 0x14ad, ~0x7f2b & 0x680d, 0x4003 & 0x149a, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0xaa & 0x501) != 0);
        fillBox(iworld, boundingbox3d, 0x4049 & 5, 0x200f & ~0x76fa, 0x2022 & 0x4516,
                0xa9 & ~0x6dfe, 0x9d & ~0x199a, 0x4043 & 0x233f, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (8 & 0x3040) != 0);
        fillBox(iworld, boundingbox3d, 0x1247 & 0x400d, 5 & 0x4207, ~0xdfd & 0x882,
                0x7185 & 0x61f, 0xd & 0x17d5, 0x4a83 & ~0x4bec, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0x4288 & 0xc11) != 0);
        fillBox(iworld, boundingbox3d, 0x818 & 0x2102, 0x8d & 0x1805, ~0x2efc & 0x86b,
                0x4001 & 0x272c, 0x1c85 & 0x4045, 8 & 0x220e, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0x706 & 0x2008) != 0);
        fillBox(iworld, boundingbox3d, 0x2016 & ~0x6f99, ~0x139a & 0x207, 0x4003 & ~0x79ec,
                0x1106 & ~0x39c0, ~0x6ff2 & 0x6817, 0x4548 & ~0x7dd6, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0x6280 & 0x153d) != 0);
        fillBox(iworld, boundingbox3d, 0x1a1 & 0x4807, 0x122d & 0x905, 8 & 0x488,
                0x665 & ~0xff2, 0x1047 & ~0x725a, 0x4108 & 0xcbf, ConstantRegistry.high.value(),
                ConstantRegistry.high.value(), (0x1000 & ~0x3f1f) != 0);
        // Two single blocks of the middle state are set before the middle-state fills that follow.
        setBlockAt(iworld, ConstantRegistry.middle.value(), ~0x77fe & 0x7631, ~0x4ff9 & 0x4007,
                0x2c3 & ~0x6e4, boundingbox3d);
        setBlockAt(iworld, ConstantRegistry.middle.value(), 0x907 & 0x125d, 0x204f & 0x26,
                ~0x4ffc & 0xa4f, boundingbox3d);
        fillBox(iworld, boundingbox3d, ~0x7bfa & 0x6880, 0x64e & ~0x7fc9, 3 & 0x60d3,
                0x233 & 0x3040, 0x5216 & 0x4e, 0x2039 & 0x20a, ConstantRegistry.middle.value(),
                ConstantRegistry.middle.value(), (0x5224 & 0x11) != 0);
        fillBox(iworld, boundingbox3d, 0x4427 & ~0x7e79, ~0x3e19 & 0x2a1e, 0xe93 & 0x5023,
                0x1266 & 7, 0xb16 & 6, 0xe98 & ~0x3ff7, ConstantRegistry.middle.value(),
                ConstantRegistry.middle.value(), (0xc00 & 0x15c) != 0);
        fillBox(iworld, boundingbox3d, 0x1521 & 0x25b, ~0x3d78 & 0x836, ~0x6fb3 & 0x481b,
                0x1105 & 0x4e8f, 0x220f & 0x4c47, 0xa8 & 0x2d0c, ConstantRegistry.middle.value(),
                ConstantRegistry.middle.value(), (1 & 0x6402) != 0);
        fillBox(iworld, boundingbox3d, ~0x7fb5 & 0x5002, ~0x7ae7 & 0x1888, ~0x7ed7 & 0x5c,
                0x1c6 & ~0x4ff3, 0x429a & ~0x4697, 0x404e & 0x319, ConstantRegistry.middle.value(),
                ConstantRegistry.middle.value(), (~0x61f4 & 0x124) != 0);
        // The text block is placed only once; the flag is saved with the piece
        if (!placed) {
            // The local position is turned into a world position through the piece's own
            // coordinate helpers, so the spot follows the piece's facing.
            Vector34 v = new Vector34(transformX(0x24e3 & 0x1107, 0xdd & ~0x6cd8),
                    offsetY(0x45 & 0x6c0d), rotate(0x4113 & 0xa27, 0xc05 & ~0x2f7a));
            // Placement waits until a generated box covers the spot, so when a piece spans several
            // boxes only the pass that reaches it places the block.
            if (boundingbox3d.contains(v)) {
                // The flag is set before the block is written, so a later pass skips this step
                // even if the block entity below is not the expected kind.
                placed = (0x4005 & ~0x778c) != 0;
                iworld.setBlock(v, ConstantRegistry.lookup.value(), 0x91a & 0x1062);
                EntityRegistryBase tileentity = iworld.getBlockEntity(v);
                // An instanceof test is false for null, so a missing block entity or one of
                // another type just leaves the text unset.
                if (tileentity instanceof BlockRenderHolder) {
                    ((BlockRenderHolder) tileentity).faceRenderer
                            .setText(Messages.entries[0x2f3 & 0xafb]);
                }
            }
        }
        // Walks a grid of i and j positions at a fixed local height, placing one high-state block
        // per cell through placeBlock with the same box.
        for (int i = 0x4a6 & 0x2141; i <= (0x86 & 0x346); i++) {
            for (int j = 0x4111 & 0xca0; j <= (0x216 & 0x44ee); j++) {
                placeBlock(iworld, ConstantRegistry.high.value(), i, ~0 & ~0, j,
                        boundingbox3d);
            }
        }
        // The result is a fixed value and does not depend on which of the writes above landed in
        // the box.
        return (0x241 & ~0x2ffe) != 0;
    }
}
