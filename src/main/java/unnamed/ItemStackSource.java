package unnamed;

/**
 * The material an equipment item is made of: its uses, its damage, its priority and the item
 * that repairs it.
 */
public class ItemStackSource {
    public int uses;
    public float damage;
    public int priority;
    public ArgumentResult itemId;

    /** The number of uses, which an equipment item takes as its size. */
    public int getName() {
        return this.uses;
    }

    public float getDamage() {
        return this.damage;
    }

    public int getItemPriority() {
        return this.priority;
    }

    /** The item that repairs equipment of this material. */
    public ArgumentResult getItemId() {
        return this.itemId;
    }
}
