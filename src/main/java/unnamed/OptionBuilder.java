/*
 * Keeps a shared registry of item types and gives each instance a set of default hooks. attach and
 * registerAt store each instance in the shared IndexedBiMap under both a numeric index and a
 * ResourceLocation key. attach also records the instance in the cache map, keyed by its attribute,
 * so lookups can go by name, index or attribute. Instances are set up through chained setters that
 * each return this. Many hooks return a fixed default or forward to one shared method that
 * subclasses override, and display text flows from displayName through getPrefixedLabel,
 * getLabelText and describe.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class OptionBuilder {
    public String name;
    /**
     * The follow-on item, set by setParent. hasParent, isSolid and isEdge test it for null, and
     * getNext and copy return it.
     */
    public OptionBuilder next;
    public ArgumentFlags handle;
    /**
     * Appended to Keys.prefixes[593] by getDisplayLabel and getPrefixedLabel. If it is still null,
     * Java string concatenation inserts the text "null" there instead of failing.
     */
    public String displayName;
    public TargetPredicate handler;
    public IHandlePredicate listener;
    /**
     * Set to true only by setFlagged, which has no way to clear it, and read back by getFlagged.
     */
    public boolean enabled;
    /**
     * Written by setEnabled and read by getEnabled. When true, shouldRender returns false whatever
     * size is.
     */
    public boolean enabled2;
    /**
     * Returned by getFlags. With this default of 64, isRelevant stays false until setDepth(1) is
     * called.
     */
    public int depth = 64;
    /**
     * Set by setSize. shouldRender needs it above zero, so the default 0 keeps shouldRender false.
     */
    public int size;
    public ToggleEntity childGroup;
    /**
     * Shared registry of every attached instance, keyed both by int index and by ResourceLocation.
     * fromName, fromIndex and indexOfNode all read it.
     */
    public static IndexedBiMap defaultInstance = new IndexedBiMap();
    /**
     * Parsed while the class initializes. UUID.fromString throws IllegalArgumentException on a
     * malformed string, and that would make class initialization fail.
     */
    public static UUID sessionId = UUID.fromString(StringConstants.stringTable[756]);
    /**
     * Raw map from the object passed to attach to its instance. forKey and its aliases read it,
     * and a key that was never attached gives null.
     */
    public static Map cache = Maps.newHashMap();
    public static Random random;

    /**
     * Registers a ContainerActionWrapper made from the attribute, so the attribute's own id and
     * registry key map to the wrapper rather than to a separately built instance.
     */
    public static void attachWithWrapper(AbstractAttribute attribute) {
        attach(attribute, new ContainerActionWrapper(attribute));
    }

    public static void attach(AbstractAttribute attribute, OptionBuilder container) {
        // The numeric id and the registry key both come from the same attribute, so the index
        // lookup and the name lookup find one and the same entry.
        registerAt(AbstractAttribute.idOf(attribute), (ResourceLocation) AbstractAttribute.registry.getKey(attribute), container);
        // Also keys the container by the attribute itself, which is what forKey, of, ofType and
        // the other static aliases look up.
        cache.put(attribute, container);
    }

    static {
        // Assigned in the static block, which runs after the field initializers above it in
        // textual order.
        random = new Random();
    }

    /**
     * Inserts into the shared registry only. Unlike attach, it leaves cache untouched, so forKey
     * cannot find an instance registered this way.
     */
    public static void registerAt(int index, ResourceLocation key, OptionBuilder container) {
        defaultInstance.insert(index, key, container);
    }

    public static OptionBuilder fromName(String name) {
        // Tries the name first: the string is wrapped in a ResourceLocation and matched against
        // the registered keys.
        OptionBuilder container = (OptionBuilder) defaultInstance.get(new ResourceLocation(name));
        if (container == null)
            try {
                // A name with no registered key is retried as a number, so "12" resolves to
                // whatever sits at index 12.
                int index = Integer.parseInt(name);
                return fromIndex(index);
            } catch (NumberFormatException e) {
                // The name is neither registered nor numeric; container is still null here, so
                // null is returned.
                return container;
            }
        else return container;
    }

    public static OptionBuilder fromIndex(int index) {
        return (OptionBuilder) defaultInstance.getByIndex(index);
    }

    public static int indexOfNode(OptionBuilder container) {
        // A null item maps to 0 instead of being looked up.
        return container == null ? 0 : defaultInstance.indexOf(container);
    }

    public boolean isEnabledFor(Cell data) {
        return data.isEnabled();
    }

    public boolean isPinned() {
        // Compares two constants. 4133 is not below 104, so this always returns false.
        return (4133 & 0xFFFF) < (104 & 0xFF);
    }

    public Multimap createMultimap() {
        return HashMultimap.create();
    }

    public boolean hasParent() {
        return this.next != null;
    }

    public boolean isHighlighted() {
        return false;
    }

    public boolean isRelevant(Cell data) {
        // True only when getFlags() is exactly 1 and shouldRender holds; the cell is not
        // consulted. Example: depth 1, size 3 and enabled2 false give true, while the default
        // depth 64 gives false.
        return this.getFlags() == 1 && this.shouldRender();
    }

    public boolean shouldRender() {
        // Needs a positive size and enabled2 false. A size of 0 or below, or a call to
        // setEnabled(true), makes it false.
        return this.size > 0 && !this.enabled2;
    }

    public boolean isSameTarget(Cell data, Cell otherData) {
        // Constant comparison. 27416 is not below 8000, so this is false for every pair of cells.
        return (27416 & 0xFFFF) < (8000 & 0xFFFF);
    }

    public boolean getEnabled() {
        return this.enabled2;
    }

    public OptionBuilder setEnabled(boolean value) {
        this.enabled2 = value;
        return this;
    }

    public boolean getFlagged() {
        return this.enabled;
    }

    public UseAction getRenderer(Cell data) {
        return UseAction.NONE;
    }

    public SpawnType getDirection(Cell data) {
        // Decided by the cell alone. directionOf repeats the same test as a static method that
        // subclasses cannot override.
        return data.isEnabled() ? SpawnType.ENABLED : SpawnType.DISABLED;
    }

    public boolean isLocked() {
        // 0 & 904 is 0, and shifting 0 stays 0, so this is always false.
        return (0 & 904) << (90 & 31) != 0;
    }

    public void applyAt(Cell cellData, World2 type2, RenderInput input, int slot, boolean isHovered) {
    }

    public void collectAt(Cell data, PlayerEntity player, List entries, boolean detailed) {
    }

    public float getScale(Cell data, AbstractAttribute attribute) {
        return 1.0f;
    }

    public int getPriorityFor(Cell data) {
        return 0;
    }

    public int mapValue(int value) {
        return 0;
    }

    public int getOffset(Cell data, int index) {
        return 0xFFFFFF;
    }

    public String getDisplayLabel() {
        return Keys.prefixes[593] + this.displayName;
    }

    public String getPrefixedLabel(Cell data) {
        return Keys.prefixes[593] + this.displayName;
    }

    public String getLabelText(Cell data) {
        String prefixedLabel = this.getPrefixedLabel(data);
        // getPrefixedLabel never returns null in this class, because string concatenation never
        // yields null. The Labels.entries[16] fallback therefore applies only when a subclass
        // override returns null.
        return prefixedLabel == null ? Labels.entries[16] : TranslationHelper.translate(prefixedLabel);
    }

    public String describe(Cell data) {
        // Builds on getLabelText, so the label is translated once there. The translated text plus
        // Strings.strings[474] is then translated again, prefixed with Labels.entries[16], and
        // trimmed of surrounding whitespace.
        return (Labels.entries[16] + TranslationHelper.translate(this.getLabelText(data) + Strings.strings[474])).trim();
    }

    public boolean isActive() {
        // 5325 is below 32765, so this always returns true.
        return (5325 & 0xFFFF) < (32765 & 0xFFFF);
    }

    public boolean hasLinkedTarget(Cell data) {
        // getTitle returns null in this class, so this is false unless a subclass supplies a
        // title.
        return this.getTitle(data) != null;
    }

    public boolean matchesTag(CompoundTag tag) {
        // 25602 is not below 100, so this always returns false.
        return (25602 & 0xFFFF) < (100 & 0xFF);
    }

    public boolean useOn(Cell data, PlayerEntity player, World2 world, Location location, Direction side,
            float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onBroken(Cell data, World2 world, AbstractAttribute attribute, Location location,
            LivingTarget target) {
        return false;
    }

    public boolean interactWith(Cell data, PlayerEntity player, LivingTarget target) {
        return false;
    }

    public boolean hitTarget(Cell data, LivingTarget target, LivingTarget attacker) {
        return false;
    }

    public void notifyCreated(Cell data, World2 world, PlayerEntity player) {
    }

    public void collectVariants(OptionBuilder item, ArgumentFlags flags, List list) {
        // Adds exactly one Cell, built with the fixed arguments 1 and 0 for the given item,
        // whatever flags holds.
        list.add(new Cell(item, 1, 0));
    }

    public OptionBuilder setParent(OptionBuilder container) {
        this.next = container;
        return this;
    }

    public OptionBuilder setHandle(ArgumentFlags flag) {
        this.handle = flag;
        return this;
    }

    public OptionBuilder setLabel(String value) {
        this.displayName = value;
        return this;
    }

    /**
     * Takes no argument, so it can only turn enabled on.
     */
    public OptionBuilder setFlagged() {
        this.enabled = true;
        return this;
    }

    public OptionBuilder setSize(int value) {
        this.size = value;
        return this;
    }

    /** Whether the item comes in variants told apart by their data (TextBlock's drop-downs). */
    public boolean hasVariants;

    public OptionBuilder setOptional(boolean value) {
        // Stores the value in hasVariants; no other field is touched.
        this.hasVariants = value;
        return this;
    }

    public OptionBuilder setName(String value) {
        this.name = value;
        return this;
    }

    public OptionBuilder setDepth(int value) {
        this.depth = value;
        return this;
    }

    public Cell resolveTarget(Cell data, World2 type2, PlayerEntity player) {
        return data;
    }

    public Cell adjustTarget(Cell data, World2 entity, PlayerEntity player) {
        return data;
    }

    /** What the player looks at within reach (5 blocks), by the world's ray test from its eyes. */
    public CipherSession getBlockTarget(World2 world, PlayerEntity player, boolean liquids) {
        // Starts the ray at eye level, posY plus getEyeHeight, not at the feet.
        Vec3 start = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getHeadDirection(1.0F);
        // The end point is the start plus the look vector scaled by 5 on each axis, which fixes
        // the ray length.
        Vec3 end = start.addVector(look.xCoord * 5.0D, look.yCoord * 5.0D, look.zCoord * 5.0D);
        return world.raycast(start, end);
    }

    /** The block the player looks at within reach (5 blocks), as the hit the world's ray gives (point, side, block). */
    public EntityUpdateContext rayTrace(World2 world, PlayerEntity player, boolean liquids) {
        Vec3 start = new Vec3(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getHeadDirection(1.0F);
        Vec3 end = start.addVector(look.xCoord * 5.0D, look.yCoord * 5.0D, look.zCoord * 5.0D);
        // The liquids flag is passed straight through and its negation as the next argument, so
        // those two arguments can never both be true.
        return world.getRay(start, end, liquids, !liquids, false);
    }

    // Casts a ray of about five units from the player's eye position along the look direction.
    public HitResult traceFromPlayer(World2 world, PlayerEntity player, boolean useLiquids) {
        float pitch = player.rotationPitch;
        float yaw = player.rotationYaw;
        double x = player.posX;
        double y = player.posY + player.getEyeHeight();
        double z = player.posZ;
        Vector3 start = new Vector3(x, y, z);
        // Yaw and pitch are turned into a direction. horizontal, the negated cosine of the pitch
        // term, scales both sinYaw and cosYaw, so the x and z parts shrink toward zero as the
        // pitch term's cosine does.
        float cosYaw = MathUtil.cos(-yaw * (1.3888888F * 0.012566371F) - 8.763391F * 0.35849056F);
        float sinYaw = MathUtil.sin(-yaw * (2.2272727F * 0.007836172F) - 0.6056338F * 5.187281F);
        float horizontal = -MathUtil.cos(-pitch * (0.011967972F * 1.4583334F));
        float sinPitch = MathUtil.sin(-pitch * (0.017643003F * 0.9892473F));
        float dx = sinYaw * horizontal;
        float dz = cosYaw * horizontal;
        // The product comes to 5.0 within rounding, so this method reaches as far as
        // getBlockTarget and rayTrace.
        double reach = 0.9782608695652174 * 5.111111111111111;
        // As in rayTrace, useLiquids and its negation are passed to the world's trace call.
        return world.traceRay(start, start.add(dx * reach, sinPitch * reach, dz * reach), useLiquids,
                !useLiquids, false);
    }

    // --- Hooks its subtypes override, under the names each uses ---

    /** The tab the item is listed under. */
    public RegistryEntry2 ownerType;

    public RegistryEntry2 getOwnerType() {
        return this.ownerType;
    }

    public OptionBuilder setCategory(RegistryEntry2 tab) {
        this.ownerType = tab;
        return this;
    }

    /** The item's unlocalized and shown names for a stack of it. */
    public String getUnlocalizedName(Cell data) {
        // getUnlocalizedName and getDisplayName both forward into the label chain, so overriding
        // getPrefixedLabel changes both results.
        return this.getPrefixedLabel(data);
    }

    public String getDisplayName(Cell data) {
        return this.describe(data);
    }

    public UseAction getUseAction(Cell data) {
        // Forwards to getRenderer, which returns UseAction.NONE unless overridden.
        return this.getRenderer(data);
    }

    public Cell adjustTarget(Cell data, World2 world, TargetRef target) {
        return data;
    }

    public Cell adjustTarget(Cell data, World2 world, ItemStackHandler handler) {
        return data;
    }

    public GeneratorContext adjustTarget(GeneratorContext context, World2 world, PlayerEntity player) {
        return context;
    }

    public NodeData transformLayer(NodeData data, World2 world, PlayerEntity player) {
        return data;
    }

    /**
     * The item is used on a block face at a hit point; false (nothing done) by default, under each
     * name its subtypes use.
     */
    public boolean onItemUse(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean apply(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        // This method and canAct, canPlace, onHit, tryMove, trySpawnMotion, trySpread and
        // tryTransform all forward to onItemUse with the same arguments. Overriding onItemUse
        // covers every one of these names, while overriding one alias affects only callers of that
        // name.
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean canAct(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean canPlace(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean onHit(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean tryMove(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean trySpawnMotion(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean trySpread(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean tryTransform(Cell data, PlayerEntity player, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.onItemUse(data, player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean renderEntity(Cell data, ItemStackHandler handler, World2 world, Vector34 pos, Direction side, float hitX, float hitY, float hitZ) {
        // Takes an ItemStackHandler instead of a player and does not forward to onItemUse, so
        // overriding onItemUse leaves this returning false.
        return false;
    }

    /** The item is used on an entity, or hits one; false (nothing done) by default. */
    public boolean isAllowed(Cell data, ItemStackHandler handler, EntityType target) {
        return false;
    }

    public boolean isAllowed(Cell data, PlayerEntity player, EntityType target) {
        return false;
    }

    /** A block was broken with the item; false (the item is not worn) by default. */
    public boolean isAllowed(Cell data, World2 world, BlockType2 block, Vector34 pos, EntityType breaker) {
        return false;
    }

    public boolean isCompatible(Cell data, EntityType target, EntityType attacker) {
        return false;
    }

    /** Whether the item harvests the block, and how much faster it breaks it. */
    public boolean accepts(BlockType2 block) {
        return false;
    }

    public float getDamageMultiplier(Cell data, BlockType2 block) {
        // A multiplier of 1.0F leaves the break speed unchanged.
        return 1.0F;
    }

    /** Whether one stack can mend or stand for the other; false by default. */
    public boolean isSameBase(Cell data, Cell other) {
        return false;
    }

    public boolean isSameKind(Cell data, Cell other) {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public boolean parametersMatch(GeneratorContext context) {
        return false;
    }

    public boolean updateTag(CompoundTag tag) {
        return false;
    }

    /** The block metadata a stack's damage value places; 0 by default. */
    public int getMetadata(int damage) {
        return 0;
    }

    public int getPriority() {
        return 0;
    }

    public int getWeight() {
        return 0;
    }

    /** The stacks the item shows in a tab: one plain stack by default, under each name. */
    public void addEntries(OptionBuilder item, RegistryEntry2 tab, List list) {
        list.add(new Cell(item, 1, 0));
    }

    public void addVariants(OptionBuilder item, RegistryEntry2 tab, List list) {
        // addVariants, addNodeEntries, collectEntries and getSubItems all forward to addEntries,
        // so overriding addEntries changes every listing name at once.
        this.addEntries(item, tab, list);
    }

    public void addNodeEntries(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.addEntries(item, tab, list);
    }

    public void collectEntries(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.addEntries(item, tab, list);
    }

    public void getSubItems(OptionBuilder item, RegistryEntry2 tab, List list) {
        this.addEntries(item, tab, list);
    }

    /** Lines the item adds to a stack's tooltip; none by default. */
    public void appendTooltip(Cell data, PlayerEntity player, List lines, boolean advanced) {
    }

    public void appendDescriptions(Cell data, PlayerEntity player, List lines, boolean advanced) {
        // Forwards to appendTooltip, which adds nothing by default.
        this.appendTooltip(data, player, lines, advanced);
    }

    // --- Lookups callers use ---

    /** The item registered for a block or attribute (see attach), under each name callers use. */
    public static OptionBuilder forKey(Object block) {
        // Casts the raw map value. A key that was never passed to attach gives null.
        return (OptionBuilder) cache.get(block);
    }

    public static OptionBuilder of(Object block) {
        // of, ofType, forType, fromBlock and getValue are plain aliases of forKey.
        return forKey(block);
    }

    public static OptionBuilder ofType(Object block) {
        return forKey(block);
    }

    public static OptionBuilder forType(Object block) {
        return forKey(block);
    }

    public static OptionBuilder fromBlock(Object block) {
        return forKey(block);
    }

    public static OptionBuilder getValue(Object block) {
        return forKey(block);
    }

    /** An item's index in the registry (see indexOfNode), under each name callers use. */
    public static int getId(OptionBuilder item) {
        // getId, getIndex, indexOf and nameOf all return indexOfNode's result, so a null item
        // yields 0, and nameOf returns a number, not a name.
        return indexOfNode(item);
    }

    public static int getIndex(OptionBuilder item) {
        return indexOfNode(item);
    }

    public static int indexOf(OptionBuilder item) {
        return indexOfNode(item);
    }

    public static int nameOf(OptionBuilder item) {
        return indexOfNode(item);
    }

    /**
     * The item left behind when this one is used up in crafting (set with setParent), and whether
     * there is one, under each name callers use.
     */
    public OptionBuilder getNext() {
        return this.next;
    }

    public OptionBuilder copy() {
        // Returns the stored next reference itself, the same object getNext gives.
        return this.next;
    }

    public boolean isSolid() {
        // isSolid and isEdge give the same null test as hasParent.
        return this.next != null;
    }

    public boolean isEdge() {
        return this.next != null;
    }

    /** How many of the item one stack holds (the depth). */
    public int getFlags() {
        // Returns depth directly, which is 64 unless setDepth changed it. isRelevant compares this
        // value to 1.
        return this.depth;
    }

    /** The brewing title a stack of the item gives; none unless a kind gives one. */
    public String getTitle(Cell data) {
        return null;
    }

    /** The spawn type a cell's data gives on the plain block, for callers without a block (ParticleFactory7). */
    public static SpawnType directionOf(Cell data) {
        // Same test as getDirection but static, so subclass overrides of getDirection do not
        // affect it. A null cell throws NullPointerException when isEnabled is called on it.
        return data.isEnabled() ? SpawnType.ENABLED : SpawnType.DISABLED;
    }
}
