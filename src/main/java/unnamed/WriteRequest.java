package unnamed;

/** An enchantment to write onto a stack: the enchantment's entry and the level. */
public class WriteRequest {
    public Item holder;
    public int value;

    public WriteRequest(Item holder, int value) {
        this.holder = holder;
        this.value = value;
    }
}
