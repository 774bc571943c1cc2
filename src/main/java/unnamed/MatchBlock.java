package unnamed;

/**
 * A block a connected-texture or colour rule matches, by block id (ConnectedParser).
 */
public class MatchBlock {
    public int blockId;

    public MatchBlock(int blockId) {
        this.blockId = blockId;
    }

    /** The block id matched. */
    public int getValue() {
        return this.blockId;
    }
}
