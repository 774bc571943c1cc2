package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind that filters accept or refuse: the kind of a biome, of an action argument or of a
 * config entry's argument. Config entries look a kind up by its name.
 */
public class ArgumentType implements Registry {
    public static Map<String, ArgumentType> byName = new HashMap<String, ArgumentType>();

    /** The biomes StructurePieceBuilder picks its piece by. */
    public static Biome DUNGEON_BIOME;
    public static Biome DUNGEON_BIOME_VARIANT;
    public static Biome LODGE_BIOME;
    public static Biome LODGE_BIOME_VARIANT;
    public static Biome MONUMENT_BIOME;

    /** The class an expression's result must have to fit this kind; null takes any result. */
    public Class valueClass;

    /** Whether the result of a parsed expression fits this kind. */
    public boolean accepts(ItemEntry result) {
        return this.valueClass == null || this.valueClass.isInstance(result);
    }

    /** The kind registered under the name, or null for an unknown name. */
    public static ArgumentType forName(String name) {
        return byName.get(name);
    }
}
