package unnamed;

/**
 * Names the variants of a block: the block, the block it stands for, and one name per variant.
 * Subtypes map a variant value through shiftValue.
 */
public class BlockVariantFormat {
    public BlockType2 block;
    public BlockType2 source;
    public String[] names;

    public BlockVariantFormat(BlockType2 block, BlockType2 source, String[] names) {
        this.block = block;
        this.source = source;
        this.names = names;
    }

    /**
     * The value unchanged; subtypes shift it.
     */
    public int shiftValue(int value) {
        return value;
    }
}
