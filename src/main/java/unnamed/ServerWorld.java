package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A world the local server runs (LocalServer keeps one per dimension), with its entities by id.
 */
public class ServerWorld {
    public Map<UUID, WorldEntity> entitiesById = new HashMap<>();

    /** The entity with the given id, or null where the world holds none. */
    public WorldEntity getEntity(UUID uuid) {
        return this.entitiesById.get(uuid);
    }
}
