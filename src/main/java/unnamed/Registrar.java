package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps who registered under each name (TitledItem registers its holder once), and the shared
 * entry a networked LAN server takes in place of its own builder.
 */
public class Registrar {
    public static Map<String, PlayerEntity> players = new HashMap<>();
    /** The shared entry; set by whoever builds it, none until then. */
    public static EntryBuilder registered;

    public static void register(String name, PlayerEntity player) {
        players.put(name, player);
    }
}
