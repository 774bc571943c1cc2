package unnamed;

import java.util.List;

/**
 * An item as the item rules (spawning, turning, charging, moving) extend it: an OptionBuilder,
 * whose registry, ids and labels it shares, with the hooks those rules override. The hooks that
 * take an ArgumentEntry do what OptionBuilder's Cell forms do by default.
 */
public class ArgumentResult extends OptionBuilder {
    public boolean optional;
    public int maxDamage;

    /** The item attached to the attribute, if that item is an ArgumentResult. */
    public static ArgumentResult fromAttribute(AbstractAttribute attribute) {
        Object item = cache.get(attribute);
        return item instanceof ArgumentResult ? (ArgumentResult) item : null;
    }

    /** The item a block drops: the one attached to it. */
    public static ArgumentResult getItemDrop(AbstractAttribute block) {
        return fromAttribute(block);
    }

    public static ArgumentResult getItem(AbstractAttribute attribute) {
        return fromAttribute(attribute);
    }

    public static ArgumentResult setName(AbstractAttribute attribute) {
        return fromAttribute(attribute);
    }

    /** The item registered at the index, if it is an ArgumentResult. */
    public static ArgumentResult fromValue(int index) {
        OptionBuilder item = fromIndex(index);
        return item instanceof ArgumentResult ? (ArgumentResult) item : null;
    }

    public static int getId(OptionBuilder item) {
        return indexOfNode(item);
    }

    public static int getIdOf(OptionBuilder item) {
        return indexOfNode(item);
    }

    public ArgumentResult setOptional(boolean optional) {
        this.optional = optional;
        return this;
    }

    public int getMaxDamage() {
        return this.maxDamage;
    }

    /** The enchantments the stack carries. */
    public TagList2 getEnchantments(Cell stack) {
        return stack.getEnchantmentTagList();
    }

    public int getPriority() {
        return 0;
    }

    /** Using the item: by default the stack stays as it is. */
    public Cell computeMovement(Cell stack, World2 world, ItemStackHandler handler) {
        return stack;
    }

    public Cell applyItemsTo(Cell stack, World2 world, PlayerEntity player) {
        return stack;
    }

    /** Called when the player stops using the item; does nothing by default. */
    public void apply(Cell stack, World2 world, PlayerEntity player, int timeLeft) {
    }

    /** Each item contributes one entry of itself, amount 1 and metadata 0. */
    public void addEntries(ArgumentResult item, ArgumentFlags flags, List entries) {
        entries.add(new ArgumentEntry(item, 1, 0));
    }

    public String describe(ArgumentEntry entry) {
        return (Labels.entries[16] + TranslationHelper.translate(TranslationHelper.translate(this.getDisplayLabel()) + Strings.strings[474])).trim();
    }

    public ArgumentEntry adjustTarget(ArgumentEntry entry, World2 world, PlayerEntity player) {
        return entry;
    }

    public int getOffset(ArgumentEntry entry, int layer) {
        return 0xFFFFFF;
    }

    public boolean canStep(ArgumentEntry entry, PlayerEntity player, World2 world, ArgumentFilter pos,
            Direction facing, float hitX, float hitY, float hitZ) {
        return false;
    }
}
