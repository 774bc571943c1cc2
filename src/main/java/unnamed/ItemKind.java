package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * A kind of item a cell holds: it takes cells of its own kind, has an enchantability weight and
 * a string id. The name also serves the world types (DEFAULT, NAMED, FIXED and the sky types
 * defaultState, alternateState, customState) that world and layer code compare against, and the
 * enchanted-book kind, whose entries are read and attached through getEnabled and attachEntry.
 */
public class ItemKind extends GeneratorType {
    public static Map<String, ItemKind> byName = new HashMap<>();
    public static Map<BlockType2, ItemKind> byBlock = new HashMap<>();

    public static ItemKind DEFAULT = new ItemKind();
    public static ItemKind DEFAULT_KIND = new ItemKind();
    public static ItemKind NAMED = new ItemKind();
    public static ItemKind FIXED = new ItemKind();
    public static ItemKind UP = new ItemKind();
    public static ItemKind defaultState = new ItemKind();
    public static ItemKind alternateState = new ItemKind();
    public static ItemKind customState = new ItemKind();
    /** The kind an unknown name falls back to. */
    public static ItemKind defaultKind = DEFAULT;

    public String id;
    public int weight;
    public Enum kind;

    /** The map picture a map cell of this kind shows, kept in the world by the cell's number; null before one is made. */
    public SpriteSheet resolve(Cell cell, World2 world) {
        return (SpriteSheet) world.getData(SpriteSheet.class, Labels.labels[19] + cell.getMeta());
    }

    /** The kind registered under the name, or null for an unknown name. */
    public static ItemKind fromName(String name) {
        return byName.get(name);
    }

    /** The item kind of a block, or null for a block that has none. */
    public static ItemKind fromBlock(BlockType2 block) {
        return byBlock.get(block);
    }

    public String getId() {
        return this.id;
    }

    public Enum getKind() {
        return this.kind;
    }

    /** The enchantability; a kind of 0 or less takes no enchantments. */
    public int getWeight() {
        return this.weight;
    }

    /** Whether the cell holds this kind. */
    public boolean accepts(Cell cell) {
        return cell.getType() == this;
    }

    /** The enchantments the entry holds. */
    public TagList2 getEnabled(ArgumentEntry entry) {
        return entry.getEnchantTags();
    }

    /** Adds one enchantment at its level to the entry. */
    public void attachEntry(ArgumentEntry entry, EnchantmentEntry enchantment) {
        entry.setLabel(enchantment.item, enchantment.level);
    }

    /** A loot entry of one item of this kind, as a corridor chest adds on top of its table. */
    public LootEntry randomLootEntry(Random random) {
        return new LootEntry(this, 0, 1, 1, 1);
    }
}
