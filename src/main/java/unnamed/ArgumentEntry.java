package unnamed;

/**
 * One entry handed between actions, recipes, containers and tooltips: what it stands for (an
 * item, a block attribute or a builder), how many, its metadata and its NBT tag. Enchanting
 * code also gives it an enchantment type, and potion tooltips read an effect from it.
 */
public class ArgumentEntry {
    /** The key the value-to-string lookup converts with. */
    public static String name;
    /** The default state blocks of this kind start from. */
    public static DataProvider defaultState;

    public Object kind;
    public int amount;
    public int status;
    public int meta;
    public CompoundTag tag;
    public EnchantmentType type;
    public int typeIndex;
    public int level;
    public int lifetime;
    public TagList2 enchantTags;
    public String displayName;
    public boolean fallingOnly;
    public float sourceSpeed;

    public ArgumentEntry(Object kind) {
        this(kind, 1);
    }

    public ArgumentEntry(Object kind, int amount) {
        this(kind, amount, 0);
    }

    public ArgumentEntry(Object kind, int amount, int meta) {
        this.kind = kind;
        this.amount = amount;
        this.meta = meta;
    }

    /** A copy of another entry; the copy shares its tag. */
    public ArgumentEntry(ArgumentEntry other) {
        this(other.kind, other.amount, other.meta);
        this.tag = other.tag;
        this.type = other.type;
        this.typeIndex = other.typeIndex;
        this.level = other.level;
        this.lifetime = other.lifetime;
        this.enchantTags = other.enchantTags;
        this.displayName = other.displayName;
        this.fallingOnly = other.fallingOnly;
        this.sourceSpeed = other.sourceSpeed;
    }

    public static DataProvider getDefault() {
        return defaultState;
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
        if (this.tag != null) {
            target.merge(this.tag);
        }
    }

    /** Whether the entry holds anything: a kind and a positive amount. */
    public boolean isPresent() {
        return this.kind != null && this.amount > 0;
    }

    public int getCount() {
        return this.amount;
    }

    public int getLevel() {
        return this.level;
    }

    public int getTypeIndex() {
        return this.typeIndex;
    }

    public int getMetadata() {
        return this.meta;
    }

    public int getMode() {
        return this.meta;
    }

    public int getTarget() {
        return this.meta;
    }

    public Object getValue() {
        return this.kind;
    }

    public Object getKeyArg() {
        return this.kind;
    }

    public int sizeX() {
        return this.amount;
    }

    public EnchantmentType getType() {
        return this.type;
    }

    public void setType(EnchantmentType type) {
        this.type = type;
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public boolean hasOwner() {
        return hasTag();
    }

    public CompoundTag getTag() {
        return this.tag;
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
        this.tag.setTag(key, list);
        this.enchantTags = list;
    }

    public TagList2 getEnchantTags() {
        return this.enchantTags;
    }

    /** The name set for the entry, else the name of its kind. */
    public String getDisplayName() {
        return this.displayName != null ? this.displayName : String.valueOf(this.kind);
    }

    public String getName() {
        return getDisplayName();
    }

    public boolean isFallingOnly() {
        return this.fallingOnly;
    }

    public float getSourceSpeed() {
        return this.sourceSpeed;
    }
}
