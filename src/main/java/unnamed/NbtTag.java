/*
 * Serves as the base for binary tag nodes. Subclasses write themselves to a DataOutput and read
 * themselves back from a DataInput, with a depth and a RateLimiter passed into read. createTag
 * turns a one-byte type id into an empty node that the caller then fills by calling read.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NbtTag {
    public TagOwner owner;
    public TagTypeInfo tagType;
    public ParentTagList parentList;

    public abstract void write(DataOutput out) throws IOException;

    public String describe() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NbtTag)) {
            return false;
        }
        NbtTag tag = (NbtTag) o;
        // Equality looks only at the type id, so two tags of the same type compare equal here
        // whatever their contents, unless a subclass overrides this.
        if (getTagId() == tag.getTagId()) {
            return true;
        } else {
            return false;
        }
    }

    public abstract byte getTagId();

    @Override
    public int hashCode() {
        // Hashing on the type id alone agrees with equals, so equal tags always share a hash.
        return getTagId();
    }

    @Override
    public abstract String toString();

    public abstract NbtTag copy();

    public abstract void read(DataInput in, int depth, RateLimiter accounter) throws IOException;

    public boolean isContainer() {
        return false;
    }

    /**
     * Maps ids 0 through 11 to fresh empty tags. Any other byte, including negatives, returns
     * null, so callers must check the result before calling read.
     */
    public static NbtTag createTag(byte id) {
        switch (id) {
            case 0:
                return new EndTag();
            case 1:
                return new ByteTag();
            case 2:
                return new ShortTag();
            case 3:
                return new IntTag();
            case 4:
                return new LongTag();
            case 5:
                return new FloatTag();
            case 6:
                return new DoubleTag();
            case 7:
                return new ByteArrayData();
            case 8:
                return new StringTag();
            case 9:
                return new TagList2();
            case 10:
                return new CompoundTag();
            case 11:
                return new IntArrayTag();
            default:
                return null;
        }
    }
    /**
     * The array length and every slot filled in the static block come from constant bit
     * expressions over indices into Strings.strings.
     */
    public static String[] stringTable = new String[0x228c & 0x50c];

    // Copies entries from the shared string table
    static {
        stringTable[ 0 & 0x4088] = Strings.strings[0x12c5 & ~0x503a];
        stringTable[ ~0x7ffa & 0x4111] = Strings.strings[~0x7d38 & 0x67f6];
        stringTable[ 0x622 & 0x143] = Strings.strings[0xac7 & 0x22f7];
        stringTable[ 0x104b & 0x2807] = Strings.strings[0x3ec & 0xec8];
        stringTable[ ~0x65bb & 0x251d] = Strings.strings[~0x7936 & 0x4ae9];
        stringTable[ ~0x7fda & 0x1655] = Strings.strings[0x6ea & ~0x3d35];
        stringTable[ 0x480e & 0x296] = Strings.strings[~0x3c34 & 0xecb];
        stringTable[ 0x227 & 0x4f] = Strings.strings[0xacc & 0x52fc];
        stringTable[ 0xa4c & ~0x2e55] = Strings.strings[~0x5d32 & 0xecd];
        stringTable[ ~0x6f54 & 0x4209] = Strings.strings[0x3ce & ~0x7921];
        stringTable[ 0x420e & 0x14b] = Strings.strings[0x2acf & 0x13ef];
        stringTable[ 0x14f & ~0x7ff4] = Strings.strings[~0x7c2b & 0x26d8];
    }
}
