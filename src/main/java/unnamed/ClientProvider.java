package unnamed;

import com.google.common.collect.Queues;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.GameProfileRepository;
import com.mojang.authlib.minecraft.MinecraftSessionService;

import java.io.File;
import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The game server that runs the worlds the client plays in (LanOpenServer opens it to the local
 * network). It holds its worlds, the handler of its players, the tasks other threads queue for
 * its tick, its network system, the key and profile services logins go through, and the flags
 * the subclass sets when it starts. One runs at a time; getInstance gives it, and the commands
 * reach it through CommandRegistry.instance, which walks its worlds.
 */
public abstract class ClientProvider {
    public static Logger logger = LogManager.getLogger();
    public static ClientProvider instance;
    /** The file the player profiles are cached in; a subclass keeps its copy next to its saves. */
    public static File cacheFile;

    public File saveRoot;
    public File worldFile;
    public File profileCacheFile;
    /** The worlds, the first one the main world; the others are built with it as parent. */
    public TaskQueue[] worlds = new TaskQueue[0];
    /** Per world, the times of its last ticks. */
    public long[][] slots = new long[0][];
    /** Tasks queued from other threads; the tick runs them. */
    public Queue pending = Queues.newArrayDeque();
    public Profiler profiler;
    public NetHandler handler;
    public ChannelServer networkSystem;
    public KeyValueStore sessionRoot;
    public FileStore store;
    public ContainerBase container;
    public ProfileCache userCache;
    public GameProfileRepository profileService;
    public MinecraftSessionService sessionService;
    public KeyPair keyPair;
    public ItemInfo itemInfo;
    public ModeOption mode;
    /** The command dispatcher the server runs command lines through. */
    public EntityQuery entityQuery = new CommandManager();
    public Map nodes = new HashMap();
    public StatsCollector statsCollector = new StatsCollector();
    public String owner;
    public String label;
    public String description;
    public String displayName;
    public int version;
    /** Packets at least this long are compressed; below zero none are. */
    public int limit = -1;
    public int tickCounter;
    public boolean running = true;
    public boolean onlineMode;
    public boolean epollEnabled;
    public boolean featureEnabled;
    public boolean networkEnabled;
    public boolean autoSave;
    public boolean publicFlag;
    public boolean visible;
    public boolean fileRoot;
    public boolean descriptionEnabled;
    public boolean lanOpenFlag;

    /** A server whose saves are kept in the saves folder saveRoot (its session root). */
    public ClientProvider(File saveRoot, File worldFile, File profileCacheFile) {
        this(worldFile, profileCacheFile);
        this.saveRoot = saveRoot;
        this.sessionRoot = new FileCacheStorage(saveRoot);
    }

    public ClientProvider(File worldFile, File profileCacheFile) {
        this.worldFile = worldFile;
        this.profileCacheFile = profileCacheFile;
        this.userCache = new ProfileCache(profileCacheFile);
        this.profileService = new GameProfileRepository();
        this.sessionService = new MinecraftSessionService();
        this.networkSystem = new ChannelServer(this);
        cacheFile = profileCacheFile;
        instance = this;
        CommandRegistry.instance = new CommandRegistry() {
            /** The server as a command sender is named by its owner. */
            @Override
            public String getName() {
                return ClientProvider.this.owner;
            }

            @Override
            public String getUsage(Session2 sender) {
                return null;
            }

            /** Runs the words as one command line for the sender. */
            @Override
            public void execute(Session2 sender, String[] args) {
                ClientProvider.this.entityQuery.countNamed(sender, String.join(" ", args));
            }
        };
        CommandRegistry.instance.commands = this.worlds;
        CommandRegistry.instance.output = new CommandOutput(this);
    }

    public static ClientProvider getInstance() {
        return instance;
    }

    // The running server under the other names callers use for it.

    public static ClientProvider current() {
        return instance;
    }

    public static ClientProvider instance() {
        return instance;
    }

    public static ClientProvider provider() {
        return instance;
    }

    // What the subclass says about itself.

    public abstract boolean startLan();

    public abstract boolean isDedicated();

    public abstract boolean isRunning();

    public abstract File getSaveDirectory();

    public abstract ContainerBase createContainer();

    public abstract boolean canTransfer();

    public abstract boolean shouldSkip();

    public abstract boolean isListening();

    public abstract boolean isFlushable();

    public abstract boolean isSyncing();

    public abstract boolean isEntryHidden();

    public abstract EntryKind getEntryKind();

    public abstract void setEntryKind(EntryKind kind);

    public abstract int getMode();

    public abstract String openLan(EntryKind kind, boolean flag);

    public abstract void handlePacket(ConnectionException report);

    public abstract void loadEntry(String name, String displayName, long seed, GeneratorType generatorType, String options);

    /** Runs the server on a thread of its own (run). */
    public void startServerThread() {
        new Thread(this::run).start();
    }

    /**
     * The server's life: it starts (startLan loads its worlds), then ticks once every 50 ms while
     * it runs; when it stops, its worlds are saved and its connections closed.
     */
    public void run() {
        if (this.startLan()) {
            CommandRegistry.instance.commands = this.worlds;
            while (this.running) {
                long start = System.currentTimeMillis();
                this.onTick();
                try {
                    Thread.sleep(Math.max(1L, 50L - (System.currentTimeMillis() - start)));
                } catch (InterruptedException e) {
                    this.running = false;
                }
            }
        }
        this.saveWorlds();
        this.shutdownNetwork();
    }

    /**
     * Runs the queued tasks, counts the tick, then ticks each world (its block ticks, entities,
     * spawning and tracker) and the connections; every 900 ticks the worlds are saved.
     */
    public void onTick() {
        synchronized (this.pending) {
            while (!this.pending.isEmpty()) {
                SystemUtil.runFutureTask((FutureTask) this.pending.poll(), logger);
            }
        }
        this.tickCounter++;
        for (TaskQueue world : this.worlds) {
            if (world != null) {
                world.tick();
            }
        }
        this.networkSystem.tickConnections();
        if (this.tickCounter % 900 == 0) {
            this.saveWorlds();
        }
    }

    /** Writes each world out: its record and its chunks. */
    public void saveWorlds() {
        for (TaskQueue world : this.worlds) {
            if (world != null) {
                world.save();
            }
        }
    }

    /** Queues the task for the next tick; the future ends when it has run. */
    public ListenableFuture schedule(Runnable task) {
        ListenableFutureTask future = ListenableFutureTask.create(Executors.callable(task));
        synchronized (this.pending) {
            this.pending.add(future);
        }
        return future;
    }

    /** The crash report with what the server adds to it; this base adds nothing. */
    public ConnectionException attachListeners(ConnectionException report) {
        return report;
    }

    /** The properties the server reports about itself; this base reports none. */
    public void writeProperties(PropertySink properties) {
    }

    public void stop() {
        this.running = false;
    }

    public void close() {
        stop();
    }

    public void shutdownNetwork() {
        if (this.networkSystem != null) {
            this.networkSystem.stop();
        }
    }

    public int currentTime() {
        return this.tickCounter;
    }

    // Worlds.

    /** The world of the given dimension; the main world for a dimension the server has not. */
    public TaskQueue getWorld(int dimension) {
        for (TaskQueue world : this.worlds) {
            if (world != null && world.provider.getDimensionId() == dimension) {
                return world;
            }
        }
        return this.worlds[0];
    }

    public TaskQueue getWorld() {
        return getWorld(0);
    }

    /** Whether the server is open to others on the local network. */
    public boolean isPublic() {
        return this.publicFlag;
    }

    /** The usage figures the server gathers. */
    public StatsCollector getStatsCollector() {
        return this.statsCollector;
    }

    public TaskQueue getComponent(int index) {
        return getWorld(index);
    }

    public TaskQueue get(int index) {
        return getWorld(index);
    }

    // The players.

    public void setHandler(NetHandler handler) {
        this.handler = handler;
    }

    /** The handler of the players: who is on, the lists, and what is sent to all of them. */
    public NetHandler getWorldHandler() {
        return this.handler;
    }

    public NetHandler getBroadcaster() {
        return this.handler;
    }

    public NetHandler getPool() {
        return this.handler;
    }

    public NetHandler getServerData() {
        return this.handler;
    }

    /** The server's operators, whom the op command (WhitelistAddCommand2) adds. */
    public Shader getWhitelist() {
        return this.handler.whitelist;
    }

    public NetHandler getChannel() {
        return this.handler;
    }

    public NetHandler getNetwork() {
        return this.handler;
    }

    public NetHandler getPlayerManager() {
        return this.handler;
    }

    public String[] getPlayerNames() {
        return this.handler.getNames();
    }

    public String[] getNames() {
        return getPlayerNames();
    }

    public GameProfile[] getProfiles() {
        return this.handler.getProfiles();
    }

    // Logins.

    public KeyPair getKeyPair() {
        return this.keyPair;
    }

    public void setKey(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public int getLimit() {
        return this.limit;
    }

    public boolean isOnlineMode() {
        return this.onlineMode;
    }

    public boolean isRemoteEnabled() {
        return this.onlineMode;
    }

    public boolean isOfflineMode() {
        return !this.onlineMode;
    }

    public boolean isEpollEnabled() {
        return this.epollEnabled;
    }

    public boolean isFeatureEnabled() {
        return this.featureEnabled;
    }

    /** Whether carts and players may pass into the nether; this server always lets them. */
    public boolean isNetherAllowed() {
        return true;
    }

    public boolean isConnected() {
        return isRunning();
    }

    public boolean isActive() {
        return isRunning();
    }

    /** Whether this server runs inside the client rather than on its own. */
    public boolean isLocal() {
        return !isDedicated();
    }

    public GameProfileRepository getProfileService() {
        return this.profileService;
    }

    public MinecraftSessionService getSessionService() {
        return this.sessionService;
    }

    public ProfileCache getUserCache() {
        return this.userCache;
    }

    public ProfileCache getProfileCache() {
        return this.userCache;
    }

    public ProfileCache getProfileStore() {
        return this.userCache;
    }

    // Settings the subclass gives when it starts.

    public ChannelServer getNetworkSystem() {
        return this.networkSystem;
    }

    public boolean getNetworkEnabled() {
        return this.networkEnabled;
    }

    public KeyValueStore getSessionRoot() {
        return this.sessionRoot;
    }

    /** Keeps the store the saves of the world folder go to. */
    public void bind(String worldFolder, FileStore store) {
        this.store = store;
    }

    /** The folder the worlds are saved in, given as the label. */
    public String getWorldFolder() {
        return this.label;
    }

    /** The world's name, given as the description. */
    public String getPlayerCount() {
        return this.description;
    }

    /** The owner, whose name leads the text the server announces. */
    public String getDisplayPrefix() {
        return this.owner;
    }

    /** The text the server announces on the local network. */
    public String getLocalHost() {
        return this.displayName;
    }

    public ItemInfo getItemInfo() {
        return this.itemInfo;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        this.itemInfo = itemInfo;
    }

    public Map getNodes() {
        return this.nodes;
    }

    /** Takes the mode; ChatCommand2 then hands it to each node. */
    public void handle(ModeOption mode) {
        this.mode = mode;
    }

    public EntityQuery getEntityQuery() {
        return this.entityQuery;
    }

    public void setContainer(ContainerBase container) {
        this.container = container;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setAutoSave(boolean autoSave) {
        this.autoSave = autoSave;
    }

    public void setPublic(boolean publicFlag) {
        this.publicFlag = publicFlag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFileRoot(boolean fileRoot) {
        this.fileRoot = fileRoot;
    }

    public void setDescriptionEnabled(boolean descriptionEnabled) {
        this.descriptionEnabled = descriptionEnabled;
    }

    public void setLanOpenFlag(boolean lanOpenFlag) {
        this.lanOpenFlag = lanOpenFlag;
    }
}
