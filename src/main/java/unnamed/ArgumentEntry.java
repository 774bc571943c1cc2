package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * A stack as actions, recipes, containers, tooltips and item rules pass it: a Cell (kind,
 * count, meta, tag) with the further reads those callers make. Potion tooltips read an effect
 * from it (type index and level).
 */
public class ArgumentEntry extends Cell {
    /** The key the value-to-string lookup converts with. */
    public static String name;
    /** The default state a power repeater starts from. */
    public static DataProvider defaultState;

    public int typeIndex;
    public int level;
    public int lifetime;
    public TagList2 enchantTags;
    public String displayName;
    public boolean fallingOnly;
    public float sourceSpeed;

    public ArgumentEntry(Object kind) {
        super(kind);
    }

    public ArgumentEntry(Object kind, int count) {
        super(kind, count);
    }

    public ArgumentEntry(Object kind, int count, int meta) {
        super(kind, count, meta);
    }

    /** A copy of another entry; the copy shares its tag. */
    public ArgumentEntry(ArgumentEntry other) {
        super(other.kind, other.count, other.meta);
        this.tag = other.tag;
        this.typeIndex = other.typeIndex;
        this.level = other.level;
        this.lifetime = other.lifetime;
        this.enchantTags = other.enchantTags;
        this.displayName = other.displayName;
        this.fallingOnly = other.fallingOnly;
        this.sourceSpeed = other.sourceSpeed;
    }

    /** An entry holding what a plain cell holds (kind, count, meta, tag, flags); the tag is shared. */
    public static ArgumentEntry copyOf(Cell cell) {
        ArgumentEntry entry = new ArgumentEntry(cell.kind, cell.count, cell.meta);
        entry.tag = cell.tag;
        entry.flags = cell.flags;
        return entry;
    }

    /** Reads an entry back from the tag that writeToNbt filled; null for a missing tag. */
    public static ArgumentEntry fromNbt(CompoundTag tag) {
        if (tag == null) {
            return null;
        }
        return copyOf(Cell.fromNbt(tag));
    }

    public static ArgumentEntry fromTag(CompoundTag tag) {
        return fromNbt(tag);
    }

    /** Whether the entry holds anything: a kind and a positive count. */
    public boolean isPresent() {
        return this.kind != null && this.count > 0;
    }

    public int getLevel() {
        return this.level;
    }

    public int getTypeIndex() {
        return this.typeIndex;
    }

    public int getMode() {
        return this.meta;
    }

    public int getTarget() {
        return this.meta;
    }

    public Object getKeyArg() {
        return this.kind;
    }

    /** Gives the entry another kind of item. */
    public void setType(ItemKind type) {
        this.kind = type;
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    public boolean hasOwner() {
        return hasTag();
    }

    public CompoundTag getTagRoot() {
        return this.tag;
    }

    public boolean hasTagList() {
        return this.tag != null;
    }

    /** Puts the list into the entry's tag under the key, making the tag if there is none. */
    public void setTagList(String key, TagList2 list) {
        if (this.tag == null) {
            this.tag = new CompoundTag();
        }
        this.tag.put(key, list);
        this.enchantTags = list;
    }

    public TagList2 getEnchantTags() {
        return this.enchantTags;
    }

    /** The name set for the entry, else the one a Cell gives. */
    @Override
    public String getDisplayName() {
        return this.displayName != null ? this.displayName : super.getDisplayName();
    }

    public boolean isFallingOnly() {
        return this.fallingOnly;
    }

    public float getSourceSpeed() {
        return this.sourceSpeed;
    }

    /** Lines a tooltip shows after the name, as the entry was given them. */
    public List<String> lore = new ArrayList<String>();

    /**
     * Wears the entry by amount and tells whether that broke it: true once the wear passes its
     * durability. An entry without durability never breaks.
     */
    public boolean check(int amount, Random random) {
        if (this.durability <= 0) {
            return false;
        }
        this.meta += amount;
        return this.meta > this.durability;
    }

    /** Wears the entry by amount for the entity using it, as Cell.damageItem does. */
    public void damage(int amount, EntityType entity) {
        damageItem(amount, null);
    }

    /** The tooltip lines: the display name, then the lore lines. */
    public List getTooltip(GameContext player, boolean advanced) {
        List<String> lines = new ArrayList<String>();
        lines.add(getDisplayName());
        lines.addAll(this.lore);
        return lines;
    }

    /** Adds an enchantment at a level to the entry's enchantment list, as getLevelOf reads it. */
    public void setLabel(Item item, int level) {
        if (this.enchantTags == null) {
            this.enchantTags = new TagList2();
        }
        CompoundTag entry = new CompoundTag();
        entry.putShort(Keys.keyNames[370], (short) Item.getId(item));
        entry.putShort(Labels.labelNames[561], (short) level);
        this.enchantTags.addTag(entry);
    }
}
