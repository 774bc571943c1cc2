package unnamed;

import java.util.NoSuchElementException;

/**
 * List iterator over the array slots from offset to offset + end - 1. The cursor counts from 0
 * relative to offset, so end is a count, not an absolute index.
 */
public class ItemStack extends ObjectListIterator {

    public Object[] array;
    public int end;
    public int offset;
    public int cursor;
    public GameSession owner;
    public EffectState sourceList;

    public ItemStack(Object[] array, int offset, int end) {
        super(null, 0);
        this.array = array;
        this.offset = offset;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return cursor < end ? (0x2005 & ~0x7e2c) != 0 : (~0x5def & 0x1ac) != 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        return array[offset + cursor++];
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0 ? (0x821 & ~0x4fb6) != 0 : (0x254 & 0x1002) != 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        // Steps back by one before reading, so next() followed by previous() returns the same
        // element.
        return array[offset + (cursor -= 0x40c9 & ~0x54fa)];
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - (~0x6ffe & 0x2015);
    }

    @Override
    public int skipForward(int toSkip) {
        // Skips clamp at the ends and return how many positions were actually moved; skipBack
        // likewise stops at 0.
        if (toSkip <= end - cursor) {
            cursor += toSkip;
            return toSkip;
        }

        int skipped = end - cursor;
        cursor = end;
        return skipped;
    }

    @Override
    public int skipBack(int toSkip) {
        if (toSkip <= cursor) {
            cursor -= toSkip;
            return toSkip;
        }

        int skipped = cursor;
        cursor = 0x2890 & ~0x3fd7;
        return skipped;
    }

    /** The array's slots are fixed: nothing is added, set or removed through this iterator. */
    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    // The name also stands for a stack of items: an item (or block) kind, how many of it, its
    // metadata (the damage taken, for items that wear), its tag and a custom name.
    public Object kind;
    public int stackSize;
    public int meta;
    public CompoundTag tag;
    public String displayName;

    public ItemStack(Object kind, int stackSize) {
        super(null, 0);
        this.kind = kind;
        this.stackSize = stackSize;
    }

    /** The item of the stack, or null for a stack of a kind that is no item. */
    public Item getItem() {
        return this.kind instanceof Item ? (Item) this.kind : null;
    }

    public int getMaxStackSize() {
        return this.getItem() != null ? this.getItem().getMaxStackSize() : 64;
    }

    public int getMetadata() {
        return this.meta;
    }

    public CompoundTag getTag() {
        return this.tag;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    public String getName() {
        return this.displayName;
    }

    public boolean hasCustomName() {
        return this.displayName != null;
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }
}
