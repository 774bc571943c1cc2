package unnamed;

import java.util.UUID;

/**
 * The key a player's profile id is registered under when a player list entry is targeted.
 */
public class PlayerIdKey {
    public UUID id;

    public PlayerIdKey(UUID id) {
        this.id = id;
    }
}
