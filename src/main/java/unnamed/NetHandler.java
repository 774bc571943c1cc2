package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The players a server holds: it vets each login, takes each joining player into its list, finds
 * players by name and keeps the view distance. Packets are handed to it as their handler.
 */
public class NetHandler {
    public ClientProvider server;
    public List players = new ArrayList();
    public int viewDistance;

    public NetHandler(ClientProvider server) {
        this.server = server;
    }

    public ClientProvider getConnection() {
        return this.server;
    }

    /** The reason a login is refused, or null; the base has none of its own. */
    public String checkLogin(SocketAddress address, GameProfile profile) {
        return null;
    }

    /** Takes a joining player into the list. */
    public void handle(NetworkHandler2 player) {
        this.players.add(player);
    }

    /** The saved data of the host player; none here. */
    public CompoundTag getLoginHandler() {
        return null;
    }

    /** The player of that name, ignoring case, or null. */
    public NetworkHandler2 getPlayerByName(String name) {
        for (Object player : this.players) {
            if (((NetworkHandler2) player).getName().equalsIgnoreCase(name)) {
                return (NetworkHandler2) player;
            }
        }
        return null;
    }

    public void setViewDistance(int viewDistance) {
        this.viewDistance = viewDistance;
    }
}
