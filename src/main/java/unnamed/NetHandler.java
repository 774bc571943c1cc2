package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The players a server holds: it vets each login, takes each joining player into its list, finds
 * players by name and keeps the view distance. Packets are handed to it as their handler.
 */
public class NetHandler {
    public ClientProvider server;
    public List players = new ArrayList();
    public int viewDistance;
    /**
     * The operators (ClientProvider.getWhitelist: the op command, WhitelistAddCommand2, adds to
     * it), and the banned players: dated entries, whom the ban command adds (getWhitelist) and the
     * pardon command takes out (getProfileList). No file holds the names of their files, so they
     * are kept for the run only.
     */
    public Shader whitelist = new Shader(null);
    public GameProfileCache bannedPlayers = new GameProfileCache(null);
    /** The worlds the players are in. */
    public TaskQueue[] slots;
    /** The version the server's settings give, kept in step by LanOpenServer. */
    public int state;
    /** The kind of world and whether it shows on the local network, set when it is opened there. */
    public EntryKind kind;
    public boolean visible;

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

    /**
     * Writes the player's data. The host's goes with the record of the world (LoginNetHandler
     * keeps it); the base keeps no store of players' data of its own.
     */
    public void handle(NetworkHandler2 player) {
    }

    /** Hands the player the mode the server keeps, as it stands now. */
    public void refreshPlayer(NetworkHandler2 player) {
        player.handle(this.server.mode);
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

    /** How far, in blocks, entities are tracked for the players: the view distance in chunks less one. */
    public int getEntityViewDistance() {
        return this.viewDistance * 16 - 16;
    }

    /** The most players the server takes; set from its settings. */
    public int maxPlayers;

    public int getMaxPlayers() {
        return this.maxPlayers;
    }

    /** The player with that UUID, or null. */
    public NetworkHandler2 getByUuid(UUID id) {
        for (Object player : this.players) {
            if (((NetworkHandler2) player).getUniqueId().equals(id)) {
                return (NetworkHandler2) player;
            }
        }
        return null;
    }

    public NetworkHandler2 getEntry(UUID id) {
        return getByUuid(id);
    }

    public NetworkHandler2 getByName(String name) {
        return getPlayerByName(name);
    }

    public NetworkHandler2 lookup(String name) {
        return getPlayerByName(name);
    }

    public NetworkHandler2 getHandler(String name) {
        return getPlayerByName(name);
    }

    /** The players on, in the order they joined. */
    public List getPlayers() {
        return this.players;
    }

    public List getHandlers() {
        return this.players;
    }

    public List getRecords() {
        return this.players;
    }

    /** The names of the players on. */
    public String[] getNames() {
        String[] names = new String[this.players.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((NetworkHandler2) this.players.get(i)).getName();
        }
        return names;
    }

    /** The profiles of the players on. */
    public GameProfile[] getProfiles() {
        GameProfile[] profiles = new GameProfile[this.players.size()];
        for (int i = 0; i < profiles.length; i++) {
            profiles[i] = ((NetworkHandler2) this.players.get(i)).profile;
        }
        return profiles;
    }

    public GameProfileCache getWhitelist() {
        return this.bannedPlayers;
    }

    public GameProfileCache getProfileList() {
        return this.bannedPlayers;
    }

    /** Writes each player's data (handle). */
    public void reload() {
        for (Object player : this.players) {
            this.handle((NetworkHandler2) player);
        }
    }

    /** The player a login goes on as, in the main world; its connection comes with setEntry. */
    public NetworkHandler2 createNetworkHandler(GameProfile profile) {
        return new NetworkHandler2(this.server.getWorld(), profile, null);
    }

    /**
     * Joins a logged-in player over its connection, whose packets the play handler takes from now
     * on, into its world, which ticks it from now on.
     */
    public void setEntry(Connection connection, NetworkHandler2 player) {
        player.connection = connection;
        connection.addHandler(new ServerPlayHandler(this.server, connection, player));
        this.players.add(player);
        player.world.spawnEntity(player);
    }

    /**
     * Whether the player may use the commands: an operator, or the server's owner while the
     * settings the world was made with enable commands (EntryBuilder.enable).
     */
    public boolean canSendCommands(GameProfile profile) {
        return this.whitelist.isWhitelisted(profile)
                || profile.getName().equals(this.server.getDisplayPrefix()) && this.server.isEntryHidden();
    }

    /** The player named by a styled text's name, taken into the context it is resolved in. */
    public void resolveEntry(EntryContext ctx, String name) {
        NetworkHandler2 player = getPlayerByName(name);
        if (player != null) {
            ctx.player = player;
        }
    }

    /** Sends a packet to every player on. */
    public void send(NodeVisitor3 packet) {
        for (Object player : this.players) {
            ((NetworkHandler2) player).connection.sendPacket(packet);
        }
    }

    /** Sends a packet to every player in the dimension within range of the point. */
    public void playSoundAt(double x, double y, double z, double range, int dimension, NodeVisitor3 packet) {
        this.spawnParticleAt(null, x, y, z, range, dimension, packet);
    }

    /** As playSoundAt, leaving out the player given (the one the packet came from). */
    public void spawnParticleAt(PlayerEntity except, double x, double y, double z, double range, int dimension, NodeVisitor3 packet) {
        for (Object entry : this.players) {
            NetworkHandler2 player = (NetworkHandler2) entry;
            if (player == except || player.world == null || player.world.provider.getDimensionId() != dimension) {
                continue;
            }
            double dx = x - player.posX;
            double dy = y - player.posY;
            double dz = z - player.posZ;
            if (dx * dx + dy * dy + dz * dz < range * range) {
                player.connection.sendPacket(packet);
            }
        }
    }

    public void sendSyncPacket(SyncPacket packet) {
        this.send(packet);
    }

    /** A message to all: it goes to the server log and to every player as a chat packet. */
    public void send(FormattedMessage message) {
        ClientProvider.logger.info(message.getFormattedText());
        this.send(new SlotState(message));
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setKind(EntryKind kind) {
        this.kind = kind;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Closes the world to the local network again. */
    public void reset() {
        this.kind = null;
        this.visible = false;
    }

    public void setSlots(TaskQueue[] slots) {
        this.slots = slots;
    }
}
