package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps who registered under each name (TitledItem registers its holder once), and the shared
 * entry a networked LAN server takes in place of its own builder; it is also the queue such a
 * server builds for its primary dimension over that record.
 */
public class Registrar extends TaskQueue {
    public static Map<String, PlayerEntity> players = new HashMap<>();
    /** The shared entry; set by whoever builds it, none until then. */
    public static EntryBuilder registered;

    public Registrar(ClientProvider server, FileStore store, FileRecord2 record, int dimension, Profiler profiler) {
        super(server, store, record, dimension, profiler);
    }

    public static void register(String name, PlayerEntity player) {
        players.put(name, player);
    }
}
