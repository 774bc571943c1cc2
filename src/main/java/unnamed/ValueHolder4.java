package unnamed;

/**
 * Holds a single public reference with no behaviour of its own.
 */
public class ValueHolder4
{
    public ObjectReader payloadRef;
    /** As the state holder of a block: the block and the keys its states hold. */
    public BlockType2 block;
    public BaseKey[] keys;
    /** As a task of an entity: the mutex bits it runs under. */
    public int flags;

    public ValueHolder4() {
    }

    public ValueHolder4(BlockType2 block, BaseKey[] keys) {
        this.block = block;
        this.keys = keys;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void start() {
    }

    public void update() {
    }

    public boolean canContinue() {
        return false;
    }

    public void reset() {
    }
}
