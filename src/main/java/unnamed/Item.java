/*
 * Registers every item at construction into a fixed-size id table and a name map, and offers
 * static lookups by id or name. The static initializer builds the named items in order; each
 * constructor call registers itself, and a reused id throws. After that, the initializer copies
 * the registered items into a dense array. The tables are declared above the static block, so they
 * exist before it runs. Instance methods are defaults that return zero, constants or nothing,
 * apart from the checks against `rarity`, which subtypes may override.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Item {
   /**
    * Only the fields assigned in the static block below hold an item once the class is
    * initialized.
    */
   public static Item rangedTask;
   public static Item statusA;
   public static Item statusB;
   public static Item statusC;
   public static Item creatureB;
   public static Item boundedNode;
   public static Item statusD;
   public static Item frameState;
   public static Item meleeTask;
   public static Item linearMapper;
   public static Item statusE;
   public static Item spacingItem;
   public static Item customItem;
   public static Item percentMeter;
   public static Item creatureA;
   public static Item creatureC;
   public static Item scaledWidgetA;
   public static Item plainItem;
   public static Item chainItem;
   public static Item scaledWidgetB;
   public static Item intRange;
   public static Item fixedPiece;
   public static Item constDims;
   public static Item scaledWidgetC;
   public static Item scaledRange;
   /** The items other code looks up by these names, set where those items are registered. */
   public static Item enchantA;
   public static Item enchantB;
   public static Item enchantC;
   public static Item enchantD;
   public static Item enchantE;
   public static Item enchantF;
   public static Item enchantG;
   public static Item enchantH;
   public static Item enchantI;
   public static Item enchantJ;
   public static Item enchantK;
   public static Item ITEM_A;
   public static Item ITEM_B;
   public static Item DURABILITY;
   /**
    * The index of this item in `itemsById`, set once by the constructor.
    */
   public int itemId;
   /**
    * A snapshot taken at the end of the static block: the non-null entries of `itemsById` in id
    * order, with no gaps.
    */
   public static Item[] allItems;
   /**
    * Keys are the `ResourceKey` values given to the constructor, so `getByName` finds an item only
    * if a key built from the same string matches the stored key.
    */
   public static Map itemsByName = Maps.newHashMap();
   /**
    * The constructor indexes this array directly, so an id outside its length throws
    * `ArrayIndexOutOfBoundsException` before anything is registered.
    */
   public static Item[] itemsById = new Item[0x10b & ~0x7edf];
   public int maxStackSize;
   public String unlocalizedName;
   /**
    * Decides what `canApplyTo` and `isValidFor` accept, through `includes`.
    */
   public NodeLevel rarity;
   public EntrySetView entrySet;
   public JsonDataSource dataSource;

   public float getStrVsBlock(int meta, Material material) {
      return 0.0F;
   }

   /** The damage the item adds at a level against a kind of creature; none unless a subtype adds some. */
   public float getStrVsBlock(int level, ToolClass toolClass) {
      return 0.0F;
   }

   /**
    * Localizes the base name, then appends a separator from the string table and the localized
    * text of a label followed by the metadata number.
    */
   public String getSubItemName(int meta) {
      String baseName = ModelWing.localize(this.getUnlocalizedName());
      return baseName + StringConstants2.strings[0x3612 & 0xfa] + ModelWing.localize(DebugLabels.labels[~0x5570 & 0xbf] + meta);
   }

   public void onUsingTick(EntityType entityType, Entity3 input, int tick) {
   }

   public int getBaseDamage() {
      return 0x3509 & 0x4045;
   }

   /**
    * Linear in `level`: a base term plus `level` times a step, so level 0 gives the base term
    * alone; `getDamageForMeta` builds on this.
    */
   public int getMaxUseDuration(int level) {
      return (~0x5fdc & 0x101) + level * (0x428a & ~0x7ff0);
   }

   public static Item getByName(String name) {
      // Wraps the string in a new key; a name that was never registered gives null.
      return (Item)itemsByName.get(new ResourceKey(name));
   }

   /** The bonus the item gives at a level against a target; none unless a subtype gives one. */
   public float calculateBonus(int level, TargetType target) {
      return 0.0F;
   }

   public int getDamageBonus(int level, StyleSpec style) {
      return 0x918 & 0x3000;
   }

   /** Whether the item can be put on the stack: its type takes the stack's item. */
   public boolean canApplyTo(ItemStack stack) {
      // Also asks `includes`, passing the stack's item.
      return this.rarity.includes(stack.getItem());
   }

   public boolean isValidFor(Cell cell) {
      // The same check as `canApplyTo`, applied to the cell's category.
      return this.rarity.includes(cell.getCategory());
   }

   public void onItemRightClick(EntityType entityType, Entity3 input, int tick) {
   }

   /**
    * Registration runs before any subclass constructor body, so the item is in both tables while
    * subclass fields are still unset. The duplicate check comes before both writes, so a rejected
    * id changes neither table. A name used twice is not checked; the later item replaces the
    * earlier one in the name map.
    */
   public Item(int itemId, ResourceKey name, int maxStackSize, NodeLevel rarity) {
      this.itemId = itemId;
      this.maxStackSize = maxStackSize;
      this.rarity = rarity;
      if (itemsById[itemId] != null) {
         throw new IllegalArgumentException(DebugLabels.labels[0x2a8d & ~0x6f52]);
      } else {
         itemsById[itemId] = this;
         itemsByName.put(name, this);
      }
   }

   /** The id of an item, or 0 for none. */
   public static int getId(Item item) {
      return item == null ? 0 : item.itemId;
   }

   /** The name a stack of this item shows: its custom name, else the localized item name. */
   public String getDisplayName(ItemStack stack) {
      return stack.hasCustomName() ? stack.getName() : ModelWing.localize(this.getUnlocalizedName());
   }

   public static Item getById(int id) {
      // Returns null for negative ids, ids past the table and unused slots.
      return id >= 0 && id < itemsById.length ? itemsById[id] : null;
   }

   public boolean isSameItem(Item other) {
      // Depends only on reference identity, not on the id or name; each branch yields a constant.
      return this != other ? (0x5e25 & ~0x5eae) != 0 : (0x14 & 0x509) != 0;
   }

   public int getMaxStackSize() {
      return this.maxStackSize;
   }

   static {
      // Each `new` registers itself in the constructor, so the assignment to a field here is
      // needed only for direct access.
      statusA = new ScaledStatusEffect(0x2218 & ~0x37db, new ResourceKey(DebugLabels.labels[0x90 & 0x50b3]), 0x402b & 0x200e, 0x259 & 0x6900);
      statusB = new ScaledStatusEffect(0x1631 & ~0x3ffc, new ResourceKey(DebugLabels.labels[0x93 & 0x1dd]), 0x4005 & ~0x57d8, 0x5001 & 0x80b);
      statusC = new ScaledStatusEffect(~0x6ef1 & 0xa3, new ResourceKey(DebugLabels.labels[0x2596 & 0x9a]), ~0x7f80 & 0x85, 0x1083 & ~0x17a5);
      statusD = new ScaledStatusEffect(0x583 & 0x526b, new ResourceKey(DebugLabels.labels[0x4cd3 & 0x197]), 0x404a & 0x2012, ~0x4e70 & 0x4843);
      statusE = new ScaledStatusEffect(4 & ~0x57f9, new ResourceKey(DebugLabels.labels[0x9e & 0x14f5]), 0x45 & ~0x7f6a, 0x2a25 & 0x40cc);
      spacingItem = new DefaultSpacingLayout(~0x6ee2 & 0x445, new ResourceKey(DebugLabels.labels[0x58d5 & 0x95]), ~0x74fd & 0xa3);
      customItem = new CustomItem(0x5c6 & 6, new ResourceKey(DebugLabels.labels[~0x6f69 & 0x296]), 0x3946 & ~0x3d75);
      meleeTask = new MeleeAttackTask(0x1127 & ~0x53b8, new ResourceKey(MessageTable.messages[~0x3e02 & 0x199d]), ~0x2bf6 & 0x2327);
      linearMapper = new LinearIntMapper(8 & 0x4028, new ResourceKey(DebugLabels.labels[0x54b7 & 0x8d7]), ~0x5c5d & 0xc13);
      creatureA = new Creature(0x4432 & 0x350, new ResourceKey(DebugLabels.labels[0x11dc & 0x2898]), 0x11a & ~0x1d35, ~0x7a7e & 0x4000);
      creatureB = new Creature(0x4055 & 0x513, new ResourceKey(DebugLabels.labels[~0x7d66 & 0x14d9]), 0x807 & ~0x59aa, ~0x7bfe & 0x511b);
      creatureC = new Creature(0x81a & ~0x6b69, new ResourceKey(DebugLabels.labels[0xda & ~0x6660]), ~0x7bf2 & 0x807, 0x403 & 0x1132);
      percentMeter = new PercentMeter(0x101b & 0x2b13, new ResourceKey(DebugLabels.labels[0x409b & 0xb9b]), ~0x7ff0 & 0x2ca5);
      plainItem = new SimpleItem(0xbe & 0x6014, new ResourceKey(DebugLabels.labels[0x19c & 0x349c]), 0x892 & 0x7103);
      scaledWidgetA = new ScaledWidget(0x55 & 0x817, new ResourceKey(ErrorMessages.messages[0x3bd & 0x49bd]), 0x4c86 & ~0x7ebd, NodeLevel.COMMON);
      frameState = new FrameState(0x930 & 0x1060, new ResourceKey(DebugLabels.labels[0x9d & 0x48ff]), 0x85e & 0x400a);
      boundedNode = new BoundedNode(0x26f & ~0x3bde, new ResourceKey(DebugLabels.labels[0x2d9e & 0x40be]), ~0x5ff4 & 0x4071);
      chainItem = new ChainItem(0x40f2 & ~0x69d5, new ResourceKey(DebugLabels.labels[0x9df & 0x109f]), 0x20d & ~0x3fea);
      scaledWidgetB = new ScaledWidget(0x2027 & 0x1e23, new ResourceKey(DebugLabels.labels[0x10a0 & ~0x5d1a]), ~0x77b5 & 0x713, NodeLevel.RARE);
      intRange = new IntRange(0x303e & 0xab0, new ResourceKey(StringPool.strings[0x42ae & 0x13ee]), 0x48aa & 0x370f);
      rangedTask = new RangedAttackTask(0x831 & ~0x3f8e, new ResourceKey(StringPool.strings[0xb71 & 0x6375]), 7 & ~0x3395);
      fixedPiece = new FixedSizePiece(~0x7bcd & 0x52fa, new ResourceKey(StringConstants.stringTable[0xb3a & 0x55fb]), 0x39ce & 0x13);
      constDims = new ConstantDimensions(0x233 & ~0x3f44, new ResourceKey(DebugLabels.labels[0x1a9 & ~0x3f58]), ~0x75ce & 0x2545);
      scaledWidgetC = new ScaledWidget(0x123d & 0x657f, new ResourceKey(DebugLabels.labels[0x4aa & 0x21e2]), 0x4007 & 0x16a, NodeLevel.EPIC);
      scaledRange = new ScaledIntRange(0x3e & 0x403e, new ResourceKey(DebugLabels.labels[0x30e7 & 0x4aab]), 0xc03 & 0x2362, NodeLevel.EPIC);
      // Builds the dense array by walking the id table and skipping empty slots. Items created
      // after this point are not in `allItems`.
      List list = Lists.newArrayList();
      Item[] items = itemsById;
      int length = items.length;

      for(int i = ~0x6fbd & 0xb1d; i < length; ++i) {
         Item item = items[i];
         if (item != null) {
            list.add(item);
         }
      }

      allItems = ((Item[])list.toArray(new Item[list.size()]));
   }

   public int getMaxDamage() {
      return ~0x7fec & 0x1b89;
   }

   public String getUnlocalizedName() {
      // Adds a fixed prefix. If `setUnlocalizedName` was never called, the field is null and the
      // text "null" is appended.
      return DebugLabels.labels[0x609e & ~0x7b71] + this.unlocalizedName;
   }

   public int getDamageForMeta(int level) {
      // Adds a constant offset to the use duration at the same level.
      return this.getMaxUseDuration(level) + (0x4035 & 0x8c7);
   }

   public static Set getRegisteredNames() {
      // Returns the map's live key view of `ResourceKey` objects; removing from it also
      // unregisters the name, though not the id.
      return itemsByName.keySet();
   }

   public Item setUnlocalizedName(String name) {
      // Returns this item so the call can be chained after the constructor.
      this.unlocalizedName = name;
      return this;
   }
}
