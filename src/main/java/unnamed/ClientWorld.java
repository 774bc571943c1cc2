package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The world the client shows: a World2 that also keeps the dimension the local server runs it in,
 * the setting the menu's cycle button shows and its named groups of players, finds a loaded player
 * by UUID and gives the celestial angle the clock texture turns to.
 */
public class ClientWorld extends World2 implements BlockAccess, EventScope {
    /** The dimension of this world on the local server, when one runs. */
    public DimensionInfo dimensionInfo;
    /** The world's setting the menu's cycle button shows and steps through. */
    public EntityCollision collision;
    /** The named groups of players (with their members) the server tells the client of. */
    public SymbolCache scoreboard = new SymbolCache();
    /** The handler of the connection to the server the world is played on. */
    public ClientManager handler;

    public ClientWorld() {
    }

    /**
     * The world a join makes: nothing of it is saved, its info comes from the settings the server
     * gave, and its dimension's provider is set up for it.
     */
    public ClientWorld(ClientManager handler, EntryBuilder settings, int dimension, ItemInfo difficulty, Profiler profiler) {
        super(null, new EquipmentSlotRef(settings, null), DimensionProvider.createProvider(dimension), profiler, true);
        this.handler = handler;
        this.difficulty = Difficulty.values()[difficulty.getId()];
        this.provider.setWorld(this);
    }

    public EntityCollision getCollision() {
        return this.collision;
    }

    /** The world's info (its name, kind and flags). */
    public EquipmentSlotRef getInfo() {
        return this.info;
    }

    public SymbolCache getEntries() {
        return this.scoreboard;
    }

    /** The loaded players, in the order they came into the world. */
    public List<PlayerEntity> getPlayerList() {
        return this.loadedPlayers;
    }

    /** The loaded player with that UUID, or null. */
    public PlayerListData getPlayerByUuid(UUID id) {
        for (PlayerEntity player : this.loadedPlayers) {
            if (player instanceof PlayerListData && id.equals(player.getUniqueId())) {
                return (PlayerListData) player;
            }
        }
        return null;
    }

    /** The angle of the sun at this moment, as the dimension reckons it from the world time. */
    public float idleTicks(float partialTicks) {
        return this.provider.getCelestialAngle(this.getTime(), partialTicks);
    }

    /** Closes the game's connection to the server, as the player leaves this world. */
    public void sendQuitPacket() {
        ClientManager handler = GameContext.getInstance().getClientManager();
        if (handler != null && handler.connection != null && handler.connection.channel != null) {
            handler.connection.channel.close();
        }
    }

    /** The block state at the position, where the world holds a full state there. */
    @Override
    public BlockState getBlockState(BlockPos pos) {
        DataProvider state = this.resolveTarget(pos);
        return state instanceof BlockState ? (BlockState) state : null;
    }

    /** The name tags shown over entities, by entity id (NameTagRenderer draws each one's lines). */
    public java.util.Map<Integer, NameEntry> entityMap = new java.util.HashMap<Integer, NameEntry>();

    public java.util.Map<Integer, NameEntry> getEntityMap() {
        return this.entityMap;
    }

    /** The client's modules, as list widgets ask the world for them. */
    public ModuleRegistry getSession() {
        return ClientState.getSession();
    }
}
