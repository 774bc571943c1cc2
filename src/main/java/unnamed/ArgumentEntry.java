package unnamed;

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

    /** Reads an entry back from the tag that writeTo filled; null for a missing tag. */
    public static ArgumentEntry fromNbt(CompoundTag tag) {
        if (tag == null) {
            return null;
        }
        ArgumentEntry entry = new ArgumentEntry(null, 0);
        entry.tag = tag;
        return entry;
    }

    public static ArgumentEntry fromTag(CompoundTag tag) {
        return fromNbt(tag);
    }

    public void writeTo(CompoundTag target) {
        writeToNbt(target);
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
}
