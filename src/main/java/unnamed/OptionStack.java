package unnamed;

/**
 * A stack of an option builder's item: how many, which variant, and the named tags it carries.
 */
public class OptionStack {
    public OptionBuilder item;
    public int count;
    public int variant;
    public CompoundTag tag;

    public OptionStack(OptionBuilder item, int count, int variant) {
        this.item = item;
        this.count = count;
        this.variant = variant;
    }

    /** Puts a tag under the key, making the stack's tag first if it has none. */
    public void setTag(String key, CompoundTag value) {
        if (this.tag == null) {
            this.tag = new CompoundTag();
        }
        this.tag.put(key, value);
    }
}
