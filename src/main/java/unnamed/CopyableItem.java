package unnamed;

/**
 * An item whose tag can be copied onto blanks in the crafting grid; the tag counts how many
 * copies away from the original a stack is.
 */
public class CopyableItem extends Item {

    public CopyableItem(int itemId, ResourceKey name, int maxStackSize, NodeLevel rarity) {
        super(itemId, name, maxStackSize, rarity);
    }

    /** The copy level ItemCloningRecipe writes under the same key, 0 for a stack with no tag. */
    public static int getCopyLevel(ItemStack stack) {
        CompoundTag tag = stack.getTag();
        return tag == null ? 0 : tag.getInt(RecipeStrings.strings[946]);
    }
}
