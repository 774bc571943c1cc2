package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

/**
 * The client's handler of the game connection as the player list and the server's prompts use it:
 * the players the server lists by id, the client it runs in, and the connection it answers on.
 */
public class ServerNetworkUtil {
    public GameContext client;
    public Connection connection;
    public Map<UUID, PlayerInfo> playerInfoMap = Maps.newHashMap();

    /** The players the server lists. */
    public Collection<PlayerInfo> getPlayerInfos() {
        return this.playerInfoMap.values();
    }

    /** The client a prompt of the server is shown in. */
    public static GameContext getRealms(ServerNetworkUtil handler) {
        return handler.client;
    }

    /** The connection answers to the server go out on. */
    public static Connection sendTo(ServerNetworkUtil handler) {
        return handler.connection;
    }
}
