package unnamed;

/**
 * The variants of SpawnEntity's block, the values of its spawnKey property; each id is its place
 * here. A variant stands for the block state it hides as (value); getSlotFor gives the variant
 * that hides as a state, DEFAULT where none does. The states are given where the blocks are
 * registered.
 */
public enum SlotType {
    DEFAULT,
    baseRadius,
    BufferPool,
    ApiAccess,
    boundingBox,
    blockZ;

    public DataProvider value;

    public int getId() {
        return this.ordinal();
    }

    public DataProvider getValue() {
        return this.value;
    }

    public static SlotType byIndex(int index) {
        SlotType[] types = values();
        return index >= 0 && index < types.length ? types[index] : DEFAULT;
    }

    public static SlotType getSlotFor(DataProvider state) {
        for (SlotType type : values()) {
            if (type.value == state) {
                return type;
            }
        }
        return DEFAULT;
    }
}
