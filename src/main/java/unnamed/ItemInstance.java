package unnamed;

/** An item of a type, asked for the key its name is translated under. */
public class ItemInstance {
    public ItemType item;
    public String translationKey;

    public ItemInstance(ItemType item) {
        this.item = item;
    }

    public String getTranslationKey() {
        return this.translationKey;
    }
}
