/*
 * Gives the parent the block twice plus three names from a message table.
 */
package unnamed;

public class ShiftingFormat extends BlockVariantFormat {
    public ShiftingFormat(BlockType2 block) {
        super(block, block, createNames());
    }

    private static String[] createNames() {
        String[] names = new String[3];
        names[0] = MessageTable.strings[813];
        names[1] = MessageTable.strings[814];
        names[2] = MessageTable.strings[815];
        return names;
    }

    @Override
    public int shiftValue(int value) {
        // Shifting left by two multiplies by four, so 3 becomes 12.
        return value << 2;
    }
}
