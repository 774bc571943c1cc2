package unnamed;

import java.util.Properties;

/**
 * One connected-texture rule that RuleLoader reads from a properties file: the blocks and
 * sprites it matches (conditions, matchEntries, metadatas), the faces, heights and biomes it
 * applies to, its method and the sprites it gives (entries, with optional weights).
 * The keys of the file are text the tree does not hold, so the constructor keeps the
 * properties and path and the fields start at their neutral values.
 */
public class PropertyRule {
    public Properties properties;
    public String path;

    /** The blocks the rule matches, by id (null: any). */
    public MatchBlock[] conditions;
    /** The sprites the rule matches (null: any). */
    public EntryKey[] matchEntries;
    /** The metadata values the rule matches (null: any). */
    public int[] metadatas;
    /** Bit n set for each face code n the rule applies to; 63 is all six faces. */
    public int faces = 63;
    public IndexRange heights;
    public Biome[] biomes;
    /** How the rule picks its sprite; 0 is none. */
    public int method;
    /** The sprites the rule gives. */
    public EntryKey[] entries;
    public int connect;
    public int width;
    public int height;
    public int[] weights;
    public int[] cumulativeWeights;
    public int weightTotal;
    public int symmetry = 1;
    public boolean linked;

    public PropertyRule(Properties properties, String path) {
        this.properties = properties;
        this.path = path;
    }

    /** A rule can be used once it has a method, some sprites and something to match. */
    public boolean isValid(String path) {
        if (this.method <= 0 || this.entries == null || this.entries.length == 0) {
            return false;
        }
        return this.conditions != null || this.matchEntries != null;
    }

    /** Registers each sprite the rule names with the atlas and keeps the registered one. */
    public void updateIcons(TextureSpec atlas) {
        this.matchEntries = registerIcons(this.matchEntries, atlas);
        this.entries = registerIcons(this.entries, atlas);
    }

    public static EntryKey[] registerIcons(EntryKey[] icons, TextureSpec atlas) {
        if (icons == null) {
            return null;
        }
        EntryKey[] registered = new EntryKey[icons.length];
        for (int i = 0; i < icons.length; i++) {
            registered[i] = atlas.registerSprite(new ResourceLocation(icons[i].getName()));
        }
        return registered;
    }

    /** The highest metadata value the rule lists, or -1 when it lists none. */
    public int getMetadataMax() {
        int max = -1;
        if (this.metadatas != null) {
            for (int meta : this.metadatas) {
                max = Math.max(max, meta);
            }
        }
        return max;
    }

    public boolean matchesBlockId(int blockId) {
        if (this.conditions == null) {
            return true;
        }
        for (MatchBlock condition : this.conditions) {
            if (condition.getValue() == blockId) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesBlock(int blockId, int meta) {
        if (!this.matchesBlockId(blockId)) {
            return false;
        }
        if (this.metadatas == null) {
            return true;
        }
        for (int listed : this.metadatas) {
            if (listed == meta) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesIcon(EntryKey sprite) {
        if (this.matchEntries == null) {
            return true;
        }
        for (EntryKey entry : this.matchEntries) {
            if (entry.getIndex() == sprite.getIndex()) {
                return true;
            }
        }
        return false;
    }

    public boolean matchesBiome(Biome biome) {
        if (this.biomes == null) {
            return true;
        }
        for (Biome listed : this.biomes) {
            if (listed == biome) {
                return true;
            }
        }
        return false;
    }
}
