/*
 * Reads, sums and randomly generates leveled entries kept as lists of compound tags on
 * ArgumentEntry objects, each tag holding a short ID and a short level. The lookup helpers scan
 * one tag list for one ID. applyItemsTo turns each known ID into an Item and passes it with its
 * level to a Visitor, and the summing methods run it through shared static accumulator states. For
 * generation, calcEnchantPower derives a per-slot power on its own. buildEnchantmentList turns a
 * category's weight into a randomized power, asks collectMatchingEntries for candidates and makes
 * weighted picks, and enchantItem writes those picks back. addMappedItems rebuilds the tag list
 * from an ID-to-level map.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class EnchantmentUtil {

    /**
     * Shared visitor states reused by every call of the methods below; each call overwrites their
     * fields, so a result must be read before the next call on the same state.
     */
    public static ValueAccumulator2 enchantState = new ValueAccumulator2(null);
    public static ValueAccumulator floatState = new ValueAccumulator(null);
    public static LayerRenderer3 sourceState = new LayerRenderer3(null);
    public static ElementRenderer pathState = new ElementRenderer();
    /**
     * Shared generator used by calculatePower; the other generation methods take their Random as a
     * parameter.
     */
    public static Random random = new Random();
    public SlotParent target;
    public DataEntry2 lastEntry;
    public WhitelistStore source;

    /**
     * Returns the level of the first tag whose ID equals id, so a later duplicate ID is ignored; a
     * null entry, a missing list or no match all give 0.
     */
    public static int getLevelOf(int id, ArgumentEntry enchantment) {
        if (enchantment == null) {
            return 0;
        }

        TagList2 list = enchantment.getEnchantTags();

        if (list == null) {
            return 0;
        }

        for (int i = 0; i < list.size(); i++) {
            short ID = list.getCompound(i).getShort(Keys.keyNames[370]);
            short level = list.getCompound(i).getShort(Labels.labelNames[561]);
            if (ID == id) {
                return level;
            }
        }

        return 0;
    }

    /**
     * Takes the highest level across the array; null elements count as 0 through getLevelOf, and
     * because level starts at 0 a negative stored level never wins.
     */
    public static int getMaxLevelOf(int id, ArgumentEntry[] enchantments) {
        if (enchantments == null) {
            return 0;
        }

        int level = 0;

        for (ArgumentEntry i : enchantments) {
            int j = getLevelOf(id, i);
            if (j > level) {
                level = j;
            }
        }

        return level;
    }

    /**
     * Returns the first non-null entry that holds a positive level for the slot's item ID, or null
     * when none does.
     */
    public static ArgumentEntry findBestCandidate(Item slot, EntityType stack) {
        ArgumentEntry[] enchantments = stack.getEnchantments();

        for (ArgumentEntry i : enchantments) {
            if (i != null) {
                if (getLevelOf(slot.itemId, i) > 0) {
                    return i;
                }
            }
        }

        return null;
    }

    /** The extra damage the item's enchantments give against a creature kind, summed as computeFloatValue does. */
    public static float getValue(Cell item, EntityKind kind) {
        floatState.total = 0.0F;
        floatState.style = kind;
        if (item instanceof ArgumentEntry) {
            EnchantmentUtil.applyItemsTo(floatState, (ArgumentEntry) item);
        }
        return floatState.total;
    }

    /**
     * Each of these getters reads the level of one fixed Item's ID from the stack's single entry,
     * while isEnchantable, getBaseCost and getBaseRarity take the highest level over a whole
     * array.
     */
    public static int getFirstCost(EntityType stack) {
        return getLevelOf(Item.enchantB.itemId, stack.getEnchantment());
    }

    public static int getSecondCost(EntityType stack) {
        return getLevelOf(Item.enchantC.itemId, stack.getEnchantment());
    }

    public static int getRawValue(EntityType stack) {
        return getLevelOf(Item.enchantA.itemId, stack.getEnchantment());
    }

    public static int getRarityWeight(EntityType stack) {
        return getLevelOf(Item.enchantK.itemId, stack.getEnchantment());
    }

    public static boolean isEnchantable(EntityType stack) {
        return getMaxLevelOf(Item.enchantD.itemId, stack.getEnchantments()) > 0;
    }

    public static boolean isBookEnchantable(EntityType stack) {
        return getLevelOf(Item.enchantJ.itemId, stack.getEnchantment()) > 0;
    }

    public static int getCategoryWeight(EntityType stack) {
        return getLevelOf(Item.enchantE.itemId, stack.getEnchantment());
    }

    public static int getWeight(EntityType stack) {
        return getLevelOf(Item.enchantF.itemId, stack.getEnchantment());
    }

    public static int getLevelCost(EntityType stack) {
        return getLevelOf(Item.enchantG.itemId, stack.getEnchantment());
    }

    public static int getBaseCost(Entity3 text) {
        return getMaxLevelOf(Item.enchantI.itemId, text.getEnchantments());
    }

    public static int getBaseRarity(Entity3 text) {
        return getMaxLevelOf(Item.enchantH.itemId, text.getEnchantments());
    }

    /**
     * Stores both objects in sourceState and visits every entry of the stack into it; when text is
     * an ItemStackHandler the stack's single entry is visited once more after the array.
     */
    public static void setTargetAndSource(EntityType stack, Entity3 text) {
        sourceState.layer = text;
        sourceState.texture = stack;
        if (stack != null) {
            EnchantmentUtil.addAllEntries(sourceState, stack.getEnchantments());
        }
        if (text instanceof ItemStackHandler) {
            EnchantmentUtil.applyItemsTo(sourceState, stack.getEnchantment());
        }
    }

    /**
     * Same pattern as setTargetAndSource but on pathState, and here the extra visit depends on the
     * stack, not text, being an ItemStackHandler.
     */
    public static void storeStackAndSource(EntityType stack, Entity3 text) {
        pathState.background = stack;
        pathState.border = text;
        if (stack != null) {
            EnchantmentUtil.addAllEntries(pathState, stack.getEnchantments());
        }
        if (stack instanceof ItemStackHandler) {
            EnchantmentUtil.applyItemsTo(pathState, stack.getEnchantment());
        }
    }

    /**
     * Visits the elements in array order; applyItemsTo skips null elements, but the array itself
     * must be non-null.
     */
    public static void addAllEntries(Visitor w, ArgumentEntry[] es) {
        for (ArgumentEntry e : es) {
            EnchantmentUtil.applyItemsTo(w, e);
        }
    }

    /**
     * Resets the shared total before visiting, so the result is this entry's sum alone; getValue
     * uses the same state with an EntityKind style.
     */
    public static float computeFloatValue(ArgumentEntry data, LevelFunction comp) {
        floatState.total = 0.0F;
        floatState.style = comp;

        EnchantmentUtil.applyItemsTo(floatState, data);

        return floatState.total;
    }

    public static int calculatePower(ArgumentEntry[] data, StyleSpec comp) {
        // Total and style are reset first because enchantState is shared; the visitor then adds
        // into total across all entries.
        EnchantmentUtil.enchantState.total = 0;
        EnchantmentUtil.enchantState.style = comp;

        EnchantmentUtil.addAllEntries(enchantState, data);

        if (EnchantmentUtil.enchantState.total > 25) {
            EnchantmentUtil.enchantState.total = 25;
        } else if (EnchantmentUtil.enchantState.total < 0) {
            EnchantmentUtil.enchantState.total = 0;
        }

        // Half the clamped total rounded up, plus a random 0 to half rounded down: a total of 25
        // gives 13 + nextInt(13), so 13 to 25, and a total of 0 always gives 0.
        return ((EnchantmentUtil.enchantState.total + 1) >> 1) + random.nextInt((EnchantmentUtil.enchantState.total >> 1) + 1);
    }

    public static Map getEnchantmentLevels(ArgumentEntry data) {
        // A linked map keeps tag order; a repeated ID overwrites the earlier level but keeps its
        // first position.
        Map levels = Maps.newLinkedHashMap();
        // Book-type entries take their list from BOOK_TYPE.getEnabled instead of the entry's own
        // tag list.
        TagList2 list = data.getType() == ArgumentDefaults.BOOK_TYPE ? ArgumentDefaults.BOOK_TYPE.getEnabled(data) : data.getEnchantTags();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                short ID = list.getCompound(i).getShort(Keys.keyNames[370]);
                short level = list.getCompound(i).getShort(Labels.labelNames[561]);
                levels.put((int) ID, (int) level);
            }
        }

        return levels;
    }

    /**
     * Null data or a missing list visits nothing, and IDs that Item.getById does not resolve are
     * skipped, so the visitor only sees resolved items.
     */
    public static void applyItemsTo(Visitor w, ArgumentEntry data) {
        if (data != null) {
            TagList2 list = data.getEnchantTags();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    short ID = list.getCompound(i).getShort(Keys.keyNames[370]);
                    short level = list.getCompound(i).getShort(Labels.labelNames[561]);
                    if (Item.getById(ID) != null) {
                        w.visit(Item.getById(ID), level);
                    }
                }
            }
        }
    }

    /**
     * Returns null, not an empty map, when nothing matches.
     */
    public static Map collectMatchingEntries(int power, ArgumentEntry data) {
        ItemKind type = data.getType();
        Map entries = null;
        // An ITEM_TYPE entry accepts every item regardless of its rarity check.
        boolean ignored = data.getType() == ArgumentDefaults.ITEM_TYPE;

        for (Item e : Item.allItems) {
            if (e != null && (e.rarity.includes(type) || ignored)) {
                // Tries each value from getMaxDamage through getBaseDamage inclusive and keeps it
                // when power lies within that value's bounds; results are keyed by itemId, so each
                // item keeps only its highest matching value.
                for (int i = e.getMaxDamage(); i <= e.getBaseDamage(); i++) {
                    if (power >= e.getMaxUseDuration(i) && power <= e.getDamageForMeta(i)) {
                        if (entries == null) {
                            entries = Maps.newHashMap();
                        }
                        entries.put(e.itemId, new EnchantmentEntry(e, i));
                    }
                }
            }
        }

        return entries;
    }

    public static int calcEnchantPower(Random rand, int slot, int power, ArgumentEntry category) {
        // A type with no positive weight gets power 0.
        if (category.getType().getWeight() <= 0) {
            return 0;
        }

        if (power > 15) {
            power = 15;
        }

        // j is 1..8 plus power/2 plus 0..power; with power capped at 15, j spans 8 to 30.
        int j = rand.nextInt(8) + 1 + (power >> 1) + rand.nextInt(power + 1);

        // Slot 0 gets a third of j, at least 1, and slot 1 gets two thirds plus 1. Any other slot
        // gets at least twice power, so for power 15 it is always 30, because j cannot exceed 30.
        return (slot == 0) ? Math.max(j / 3, 1) : ((slot == 1) ? (j * 2 / 3 + 1) : Math.max(j, power * 2));
    }

    public static List buildEnchantmentList(Random rand, ArgumentEntry category, int rng) {
        List enchantments = null;
        int enchantability = category.getType().getWeight();

        if (enchantability <= 0) {
            return null;
        }

        Map entries = null;

        // Halves the weight, then draws 1 plus two independent rolls of 0 to half the halved
        // weight: weight 10 becomes 5, each roll is 0..2, so the result is 1..5.
        enchantability /= 2;
        enchantability = 1 + rand.nextInt((enchantability >> 1) + 1) + rand.nextInt((enchantability >> 1) + 1);

        // The constant products come to 0.15 and 0.5, so the sum is scaled by a random factor
        // between 0.85 and 1.15 and then rounded on the int cast: a sum of 23 with factor 1.0
        // gives 23.5, cast to 23.
        int computed = (int) ((enchantability + rng)
                * (1.0F + (rand.nextFloat() + rand.nextFloat() - 1.0F) * (4.25F * 0.03529412F))
                + 0.16071428F * 3.1111112F);

        // Keeps the power at least 1 before the candidate search.
        if (computed < 1) {
            computed = 1;
        }

        entries = EnchantmentUtil.collectMatchingEntries(computed, category);

        if (entries != null && !entries.isEmpty()) {
            EnchantmentEntry ench = (EnchantmentEntry) WeightedRandomPicker.pick(rand, entries.values());

            if (ench != null) {
                enchantments = Lists.newArrayList();
                enchantments.add(ench);

                // Each round continues with chance (k+1)/50 and k halves after it: power 23 gives
                // 24/50 for a second pick, then 12/50 with k at 11.
                for (int k = computed; rand.nextInt(50) <= k; k >>= 1) {
                    Iterator it = entries.keySet().iterator();

                    // drop candidates that cannot be combined with an already chosen entry
                    while (it.hasNext()) {
                        Integer j = (Integer) it.next();
                        boolean combinable = true;
                        Iterator itLoc = enchantments.iterator();

                        // A candidate is kept only while isSameItem holds for every chosen entry;
                        // the first chosen entry where it fails marks the candidate for removal.
                        while (true) {
                            if (itLoc.hasNext()) {
                                EnchantmentEntry enchLoc = (EnchantmentEntry) itLoc.next();

                                if (enchLoc.item.isSameItem(Item.getById(j))) {
                                    continue;
                                }

                                combinable = false;
                            }
                            if (!combinable) {
                                // Removing through the key-set iterator is what lets the map
                                // shrink during this iteration without a
                                // ConcurrentModificationException.
                                it.remove();
                            }
                            break;
                        }
                    }

                    // The filter may empty the map; then no pick is added, but the loop still
                    // makes its remaining rolls.
                    if (!entries.isEmpty()) {
                        enchantments.add((EnchantmentEntry) WeightedRandomPicker.pick(rand, entries.values()));
                    }
                }
            }
        }

        return enchantments;
    }

    public static ArgumentEntry enchantItem(Random rand, ArgumentEntry category, int rng) {
        // The list is built before the type change below, so the weight comes from the original
        // type.
        List list = EnchantmentUtil.buildEnchantmentList(rand, category, rng);
        boolean flag = ArgumentDefaults.ITEM_TYPE == category.getType();

        // ITEM_TYPE entries become BOOK_TYPE in place and receive their picks through attachEntry;
        // others get each pick through setLabel.
        if (flag) {
            category.setType(ArgumentDefaults.BOOK_TYPE);
        }

        if (list != null) {
            for (Object aList : list) {
                EnchantmentEntry ench = (EnchantmentEntry) aList;

                if (flag) {
                    ArgumentDefaults.BOOK_TYPE.attachEntry(category, ench);
                } else {
                    category.setLabel(ench.item, ench.level);
                }
            }
        }

        // Returns the object it was given, modified in place; a null list leaves it unchanged
        // apart from the possible type change.
        return category;
    }

    /**
     * Keys and values of enchants must be Integer; IDs that resolve to no Item are skipped.
     */
    public static void addMappedItems(Map enchants, ArgumentEntry data) {
        TagList2 list = new TagList2();

        for (Object i : enchants.keySet()) {
            int id = ((Integer) i).intValue();
            Item e = Item.getById(id);

            if (e != null) {
                CompoundTag tag = new CompoundTag();
                tag.setShort(Keys.keyNames[370], ((short) id));
                tag.setShort(Labels.labelNames[561], ((short) ((Integer) enchants.get(id)).intValue()));

                list.addTag(tag);
                if (data.getType() == ArgumentDefaults.BOOK_TYPE) {
                    ArgumentDefaults.BOOK_TYPE.attachEntry(data, new EnchantmentEntry(e, ((Integer) enchants.get(id)).intValue()));
                }
            }
        }

        // The built list is stored only for non-book data; when nothing was built, the list key is
        // removed from the tag root if data has a tag list.
        if (list.size() > 0) {
            if (data.getType() != ArgumentDefaults.BOOK_TYPE) {
                data.setTagList(Labels.labelNames[1001], list);
            }
        } else if (data.hasTagList()) {
            data.getTagRoot().remove(Labels.labelNames[1001]);
        }
    }
}
