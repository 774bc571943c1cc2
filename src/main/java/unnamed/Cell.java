package unnamed;

import java.text.DecimalFormat;

/**
 * A stack of one kind of thing (an item, a block, an option...) with a count, a metadata value
 * and an optional data tag. Besides the stack itself it carries the small counters (cost, moves,
 * timer, health...) that the callers keep on a cell while they work with it.
 */
public class Cell implements EventPayload {
    public static DecimalFormat formatter = new DecimalFormat("#.##");

    /** What this cell holds. */
    public Object kind;
    public int count;
    public int meta;
    public CompoundTag tag;
    /** The name given to the stack, or null for its own. */
    public String customName;
    /** What a handler marked this cell with, e.g. that it was handled. */
    public OptionBuilder marker;

    public int size;
    public int stackSize;
    public int cost;
    public int charges;
    public int depth;
    public int durability;
    public int flags;
    public int health;
    public int marked;
    public int moves;
    public int remaining;
    public int state;
    public int status;
    public int ticks;
    public int timer;
    public int value;

    public Cell(Object kind) {
        this(kind, 1);
    }

    public Cell(Object kind, int count) {
        this(kind, count, 0);
    }

    public Cell(Object kind, int count, int meta) {
        this.kind = kind;
        this.count = count;
        this.meta = meta;
        this.size = count;
        this.stackSize = count;
    }

    /** The keys writeToNbt keeps the item's id, the count, the meta and the attached tag under. */
    public static final String ID_KEY = "id", COUNT_KEY = "count", META_KEY = "meta", TAG_KEY = "tag";

    /** Reads a cell back from the tag that writeToNbt filled. */
    public static Cell fromNbt(CompoundTag tag) {
        Cell cell = new Cell(tag.hasKey(ID_KEY) ? Item.getById(tag.getInt(ID_KEY)) : null, tag.getInt(COUNT_KEY), tag.getInt(META_KEY));
        cell.tag = tag.hasKey(TAG_KEY) ? tag.getCompound(TAG_KEY) : null;
        return cell;
    }

    public static Cell fromTag(CompoundTag tag) {
        return fromNbt(tag);
    }

    public static Cell read(CompoundTag tag) {
        return fromNbt(tag);
    }

    /** True when both cells are null, or both hold the same kind, count and meta with matching tags. */
    public static boolean getStack(Cell a, Cell b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.kind == b.kind && a.count == b.count && a.meta == b.meta && tagsMatch(a, b);
    }

    public static boolean isSameItem(Cell a, Cell b) {
        return a == b || (a != null && b != null && a.isSameItem(b));
    }

    /** Null tags match only each other. */
    public static boolean tagsMatch(Cell a, Cell b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public boolean isSameItem(Cell other) {
        return other != null && this.kind == other.kind && this.meta == other.meta;
    }

    public void assign(Cell other) {
        this.kind = other.kind;
        this.count = other.count;
        this.meta = other.meta;
        this.tag = other.tag;
    }

    public Cell copy() {
        Cell copy = new Cell(this.kind, this.count, this.meta);
        copy.tag = this.tag == null ? null : (CompoundTag) this.tag.copy();
        copy.flags = this.flags;
        copy.customName = this.customName;
        return copy;
    }

    public Cell getDefault() {
        return this.copy();
    }

    public Cell getStack() {
        return this;
    }

    public Cell toStack() {
        return this.copy();
    }

    /** A copy of this cell, as a crafting entry gives its result. */
    public Cell getNext() {
        return this.copy();
    }

    public Cell getParentCell() {
        return this;
    }

    public Cell getPayload() {
        return this;
    }

    /** Takes up to amount off this cell into a new cell of the same kind. */
    public Cell split(int amount) {
        int taken = Math.min(amount, this.count);
        Cell part = new Cell(this.kind, taken, this.meta);
        part.tag = this.tag;
        this.count -= taken;
        return part;
    }

    /** A copy of this cell that the caller may change. */
    public Cell getOther() {
        return this.copy();
    }

    /** Takes amount off this cell, as split does. */
    public Cell lookupAt(int amount) {
        return this.split(amount);
    }

    public void draw(int mode, ItemStackHandler context) {
        this.state = mode;
    }

    public CompoundTag saveTo(CompoundTag target) {
        return writeToNbt(target);
    }

    public CompoundTag write(CompoundTag target) {
        return writeToNbt(target);
    }

    /** Writes the item's id (a kind that is no item is not kept), the count, the meta and the attached tag. */
    public CompoundTag writeToNbt(CompoundTag target) {
        if (this.kind instanceof Item) {
            target.putInt(ID_KEY, Item.getId((Item) this.kind));
        }
        target.putInt(COUNT_KEY, this.count);
        target.putInt(META_KEY, this.meta);
        if (this.tag != null) {
            target.put(TAG_KEY, this.tag.copy());
        }
        return target;
    }

    public OptionBuilder getKind() {
        return this.kind instanceof OptionBuilder ? (OptionBuilder) this.kind : null;
    }

    /** How the item of this stack is used (eaten, drunk, blocked with...), as its item says. */
    public UseAction getUseAction() {
        OptionBuilder item = this.getKind();
        return item != null ? item.getUseAction(this) : UseAction.NONE;
    }

    public OptionBuilder getOption() {
        return getKind();
    }

    public OptionBuilder getBuilder() {
        return getKind();
    }

    public ArgumentResult getItem() {
        return this.kind instanceof ArgumentResult ? (ArgumentResult) this.kind : null;
    }

    public ItemKind getType() {
        return this.kind instanceof ItemKind ? (ItemKind) this.kind : null;
    }

    public OptionBuilder getNode() {
        return getKind();
    }

    public Object getContent() {
        return this.kind;
    }

    public Object getValue() {
        return this.kind;
    }

    public Object getRawValue() {
        return this.kind;
    }

    public Object getBlock() {
        return this.kind;
    }

    public Object getColumn() {
        return this.kind;
    }

    public Object getActionType() {
        return this.kind;
    }

    public Object getCategory() {
        return this.kind;
    }

    public Object lookup() {
        return this.kind;
    }

    public Object getVariant() {
        return this.kind;
    }

    public Object getHolder() {
        return this.kind;
    }

    public Object getOwner() {
        return this.kind;
    }

    public Object getOwnerPlayer() {
        return this.kind;
    }

    public Object getSpawnTarget() {
        return this.kind;
    }

    public Object getTimer() {
        return this.kind;
    }

    public Object getNameKey() {
        return this.kind;
    }

    public Object getRuneId() {
        return this.kind;
    }

    public int getCount() {
        return this.count;
    }

    public int getMaxCount() {
        OptionBuilder option = getKind();
        return option != null ? option.depth : 64;
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getMeta() {
        return this.meta;
    }

    public void setMeta(int meta) {
        this.meta = meta;
    }

    public int getMetadata() {
        return this.meta;
    }

    public int getItemDamage() {
        return this.meta;
    }

    /**
     * Wears the stack by amount; once the wear passes its durability one item of the stack breaks
     * and the wear starts over. A creative player wears nothing.
     */
    public void damageItem(int amount, PlayerEntity player) {
        if (player != null && player.abilities.creativeMode) {
            return;
        }
        this.meta += amount;
        if (this.durability > 0 && this.meta > this.durability) {
            --this.count;
            this.meta = 0;
        }
    }

    public int getDirection() {
        return this.meta;
    }

    public int getSlot() {
        return this.meta;
    }

    public int getSlotIndex() {
        return this.meta;
    }

    public int getIndex() {
        return this.meta;
    }

    public int getId() {
        return this.meta;
    }

    public int getKey() {
        return this.meta;
    }

    public int getOffset() {
        return this.meta;
    }

    public int getZ() {
        return this.meta;
    }

    public int sizeX() {
        return this.size;
    }

    public int getMaxValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlagCount() {
        return Integer.bitCount(this.flags);
    }

    public void setLayer(int layer) {
        this.state = layer;
    }

    public void setAttribute(int slot, EntityType type) {
        this.status = slot;
        this.kind = type;
    }

    public void setSuppressed(int ticks, PlayerEntity player) {
        this.ticks = ticks;
    }

    public void setItem(Item item, int level) {
        this.kind = item;
        this.meta = level;
    }

    public boolean isEmpty() {
        return this.kind == null || this.count <= 0;
    }

    public boolean isAlive() {
        return this.health > 0;
    }

    public boolean isStackable() {
        return this.getMaxCount() > 1;
    }

    /** Whether the meta tells kinds of the item apart (it does unless it is the wear of a tool). */
    public boolean hasSubtypes() {
        return this.durability <= 0;
    }

    public boolean isEnabled() {
        return this.status != 0;
    }

    public boolean isActive() {
        return this.status != 0;
    }

    public boolean isValid() {
        return !this.isEmpty();
    }

    public boolean isVisible() {
        return this.kind != null;
    }

    public boolean isMarked() {
        return this.marked != 0;
    }

    /** Whether the stack carries a tag (a map read for its scaling flag has one). */
    public boolean isHighlighted() {
        return this.tag != null;
    }

    public boolean isCollapsed() {
        return this.size <= 0;
    }

    public boolean isInert() {
        return this.state == 0;
    }

    public boolean isOwned() {
        return this.getOwner() != null;
    }

    public boolean hasExtra() {
        return this.getOwnerPlayer() != null;
    }

    public boolean shouldSetSpawn() {
        return this.getSpawnTarget() != null;
    }

    public boolean shouldRender() {
        return this.count > 0;
    }

    public boolean isTagged() {
        return this.tag != null;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public boolean hasNbt() {
        return this.tag != null;
    }

    public boolean hasData() {
        return this.tag != null;
    }

    public boolean hasRootTag() {
        return this.tag != null;
    }

    public boolean hasParent() {
        return this.tag != null;
    }

    public CompoundTag getTag() {
        return this.tag;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag getNbt() {
        return this.tag;
    }

    public CompoundTag getData() {
        return this.tag;
    }

    public void setData(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag getRootTag() {
        return this.tag;
    }

    public CompoundTag getChild() {
        return this.tag;
    }

    public void setChild(CompoundTag tag) {
        this.tag = tag;
    }

    public void setSpec(CompoundTag tag) {
        this.tag = tag;
    }

    public TagList2 getEnchantmentTagList() {
        return getEnchantTags();
    }

    /** The enchantment list; a plain cell holds none, an ArgumentEntry keeps its own. */
    public TagList2 getEnchantTags() {
        return null;
    }

    public String getName() {
        return String.valueOf(this.kind);
    }

    public String getDisplayName() {
        return this.customName != null ? this.customName : this.getName();
    }

    public boolean hasCustomName() {
        return this.customName != null;
    }

    /** Gives the stack a name of its own, as a named cart drops its item. */
    public void setDisplayName(String name) {
        this.customName = name;
    }

    public String getCustomName() {
        return this.customName != null ? this.customName : this.getName();
    }

    public void setState(OptionBuilder marker) {
        this.marker = marker;
    }

    /** The value this cell shows as in a message: its display name. */
    public String asValue() {
        return this.getDisplayName();
    }

    /**
     * Called when count of this stack is taken out of a result slot by target in world. Guess:
     * nothing is recorded for it.
     */
    public void attachTo(World2 world, Target target, int count) {
    }

    /** Fills the holder's slots from this stack up to count for the player; nothing known is moved (guess). */
    public void fill(CellHolder holder, PlayerEntity player, int count) {
    }
}
