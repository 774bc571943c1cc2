/*
 * Keeps an integer index inside a stack's tag, in a child compound reached through one key, and
 * exposes it as the stack's offset. storeIndex, computeIndex, isReady and updatePhase touch the
 * tag only when phase is FrameWriter.ACTIVE; otherwise storeIndex throws, computeIndex yields -1,
 * isReady returns false and updatePhase does nothing. All four use the same two keys,
 * TagKeys.strings[0x391] for the child compound and TagKeys.strings[0x1d6] for the int inside it,
 * so updatePhase undoes storeIndex. The constructor derives size and base value from phase and
 * depth2, then registers the instance.
 */
package unnamed;

public class CellNode extends OptionBuilder
{
    public FrameWriter phase;
    /**
     * Filled once by the static initializer with {11, 16, 15, 13}; getFlagTable hands out this
     * same array, so a write through it is seen by every caller.
     */
    public static int[] flagTable;
    public int baseValue;
    public static ScreenFactory factory;
    public int slot;
    public int depth2;
    /**
     * Four entries copied in order from StringPool.strings[6] through [9] by the static
     * initializer.
     */
    public static String[] stringTable;
    
    /**
     * Removes the stored index from the child compound and leaves the compound itself in place; a
     * stack with no tag, or a phase other than ACTIVE, is left unchanged.
     */
    public void updatePhase(final Cell stack) {
        if (this.phase == FrameWriter.ACTIVE) {
            final CompoundTag tag = stack.getTag();
            if (tag != null) {
                final CompoundTag compound = tag.getCompound(TagKeys.strings[0x27b1 & ~0x3c66]);
                if (compound.hasKey(TagKeys.strings[0x3d6 & ~0xe01])) {
                    compound.remove(TagKeys.strings[0x1f6 & ~0x2e28]);
                }
            }
        }
    }
    
    @Override
    public boolean isSameKind(final Cell stack, final Cell other) {
        // The constant condition evaluates to 1 != 0, so a match between phase's mode and other's
        // kind yields true; otherwise the superclass decides.
        return (this.phase.getMode() == other.getKind()) ? ((0x6409 & ~0x7C78) != 0x0) : super.isSameKind(stack, other);
    }
    
    public void storeIndex(final Cell stack, final int index) {
        if (this.phase != FrameWriter.ACTIVE) {
            throw new UnsupportedOperationException(StringPool.strings[5 & 0x220f]);
        }
        CompoundTag tag = stack.getTag();
        if (tag == null) {
            tag = new CompoundTag();
            stack.setTag(tag);
        }
        final CompoundTag compound = tag.getCompound(TagKeys.strings[0x1393 & 0x39d]);
        // All three key expressions here evaluate to index 0x391. The compound is put into the tag
        // only when no type-10 entry exists under that key, so the int written next ends up inside
        // the tag.
        if (!tag.hasKey(TagKeys.strings[~0x5c6c & 0x1391], 0x10ea & 0x80e)) {
            tag.put(TagKeys.strings[~0x5c60 & 0x13d1], compound);
        }
        compound.putInt(TagKeys.strings[0x25d6 & 0x1f7], index);
    }
    
    public CellNode(final FrameWriter phase, final int slot, final int depth2) {
        super();
        this.phase = phase;
        this.depth2 = depth2;
        this.slot = slot;
        // phase must be assigned before these two calls, which read it together with depth2.
        this.baseValue = this.phase.getBaseValue(this.depth2);
        this.setSize(phase.getOffset(depth2));
        // Evaluates to 1.
        this.depth = (0x5003 & 0x89);
        this.setHandle(RegistryEntry2.DEFAULT);
        // Registration comes last, once every field is set; factory is already non-null because
        // the static initializer assigns it before any instance exists.
        ModRegistry.cellRegistry.register(this, CellNode.factory);
    }
    
    @Override
    public int getOffset(final Cell stack, final int pass) {
        if (pass > 0) {
            // Evaluates to 0xFFFFFF. The same value replaces a negative index below, so
            // computeIndex's -1 for a non-ACTIVE phase reaches callers as 0xFFFFFF.
            return 0x1ffffff & 0x20ffffff;
        }
        int index = this.computeIndex(stack);
        if (index < 0) {
            index = 0x8affffff & 0x20ffffff;
        }
        return index;
    }
    
    public FrameWriter getPhase() {
        return this.phase;
    }
    
    @Override
    public Cell adjustTarget(final Cell stack, final World2 world, final ItemStackHandler handler) {
        // The subtracted constant is 1, so a stack whose index is 5 targets slot 4.
        final int slotIndex = RidingEntity.indexOf(stack) - (0x1711 & ~0x1f7e);
        // Only an empty slot is filled, after which the stack's state is set to 0; the same stack
        // is returned either way.
        if (handler.getStackInSlot(slotIndex) == null) {
            handler.setStack(slotIndex, stack.toStack());
            stack.state = (0x3c0 & ~0x7bfd);
        }
        return stack;
    }
    
    static {
        final int[] flags = new int[0x206 & 0x4ccc];
        flags[0x2000 & 0x32] = 0x180f & 0x21ab;
        flags[0xb & ~0x4aaa] = 0x411 & 0x7110;
        flags[0x812 & ~0x6dfd] = 0x201f & ~0x7d50;
        flags[~0x2ff4 & 0x457] = ~0x76f2 & 0x8f;
        CellNode.flagTable = flags;
        final String[] strings = new String[0x3284 & ~0x3ff1];
        strings[0x84 & 0x6040] = StringPool.strings[0x4906 & 0x3447];
        strings[0x1829 & 0x4085] = StringPool.strings[0x977 & ~0x7ff0];
        strings[0x402b & ~0x4e39] = StringPool.strings[0x206d & ~0x73f5];
        strings[0x1043 & ~0x35d4] = StringPool.strings[0x1809 & 0x2219];
        CellNode.stringTable = strings;
        CellNode.factory = new EntityMover();
    }
    
    public boolean isReady(final Cell stack) {
        if (this.phase != FrameWriter.ACTIVE) {
            // Each early return evaluates to false: phase not ACTIVE, no tag, or no type-10 entry
            // under key 0x391. The final check asks for the inner key with type 3.
            return (~0x67df & 0x2202) != 0x0;
        }
        if (!stack.hasTag()) {
            return (0x1740 & ~0x7fff) != 0x0;
        }
        if (!stack.getTag().hasKey(TagKeys.strings[0x73bb & 0x391], 0xda & 0xa2f)) {
            return (~0x73bf & 0x83) != 0x0;
        }
        return stack.getTag().getCompound(TagKeys.strings[0x4b9d & ~0x786e]).hasKey(TagKeys.strings[0x5de & ~0x4629], 0x807 & 0x113b);
    }
    
    public static int[] getFlagTable() {
        return CellNode.flagTable;
    }
    
    @Override
    public int getPriority() {
        // Instances sharing a phase therefore tie on priority.
        return this.phase.getOrdinal();
    }
    
    // Reads the index stored in the stack's tag, falling back to a fixed default
    public int computeIndex(final Cell stack) {
        if (this.phase != FrameWriter.ACTIVE) {
            // -1 marks a non-ACTIVE phase; a missing tag or key gives 0xA06540 instead, which is
            // positive and passes through getOffset unchanged.
            return ~0 & ~0;
        }
        final CompoundTag tag = stack.getTag();
        if (tag == null) {
            return 0x10b665c4 & 0x69a16768;
        }
        final CompoundTag compound = tag.getCompound(TagKeys.strings[0x13b5 & 0x63d1]);
        if (compound == null || !compound.hasKey(TagKeys.strings[~0x5201 & 0x41d7], 0x2017 & 0x1b23)) {
            return 0x10b665c4 & 0x69a16768;
        }
        return compound.getInt(TagKeys.strings[0x11d6 & 0xff6]);
    }
}
