package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

/**
 * A world the client's server runs (ClientProvider.worlds holds one per slot): it keeps its
 * saved record in a FileStore, runs the tasks handed to it, and gives the senders, the border
 * animator, the storage and the symbol cache that commands and trackers use.
 * ListenerBindingMenu is one that follows a parent queue.
 */
public class TaskQueue extends World2 {

    public ClientProvider server;
    public FileStore store;
    public int index;
    public Profiler profiler;

    /** Set while the queue must not write itself out; save commands clear it for their run. */
    public boolean active;
    /** Set when the queue has changes a command has not yet taken. */
    public boolean dirty;

    public FileRecord2 entryKind;
    public AbstractRegistry outputTask;
    public Object group;
    public ListenerBinding binding;
    /** The world's border, which its dimension makes; timeState holds it as the border command reads it. */
    public AnimatedValue animator;
    public SymbolCache symbolCache;
    public KeyValueStore player;
    public AnimationState timeState;
    public NetworkSender dataSender;
    public NetworkSender network;
    public NetworkSender sender;
    public Vector34 chunkData;
    /** The entities of the queue by their UUID. */
    public Map<UUID, Entity3> entitiesById = new HashMap<UUID, Entity3>();

    /** Tasks handed in with submit, run in order by runTasks. */
    public final Queue<Runnable> tasks = new ArrayDeque<Runnable>();
    /** Sends the world's entities to the players near them. */
    public EntityTracker2 tracker;
    public MobSpawner spawner = new MobSpawner();

    /**
     * A world of dimension index (as loadEntry numbers them) over the record given (a world that
     * follows another, a read-only view of its parent's, Provider), whose seed and game rules it takes:
     * createProvider gives its dimension, which takes the world and makes its border, and its
     * chunks come from createWorker. Its symbol cache is the server's scoreboard (TrackingWorld), which tells the
     * players of its changes; a world that follows another shares its parent's.
     */
    public TaskQueue(ClientProvider server, FileStore store, FileRecord2 record, int index, Profiler profiler) {
        this.server = server;
        this.store = store;
        this.index = index;
        this.profiler = profiler;
        this.entryKind = record;
        this.seed = this.entryKind.getSeed();
        this.gameRules = this.entryKind.getGameRules();
        this.info = new EquipmentSlotRef(this.entryKind.getSettings(), this.entryKind.getGeneratorName());
        this.provider = this.dimension = DimensionProvider.createProvider(index);
        this.provider.setWorld(this);
        this.animator = this.provider.createCloudRenderer();
        this.timeState = new AnimationState(this);
        this.timeState.value = this.animator;
        this.chunkProvider = this.createWorker();
        this.tracker = new EntityTracker2(server);
        this.symbolCache = new TrackingWorld(server);
    }

    /** The chunks: read from the store's storage of the dimension, else made by its generator. */
    @Override
    public WorldAccess createWorker() {
        return new ServerChunkSource(this, this.store.read(this.provider), this.provider.createWeatherRenderer());
    }

    /**
     * One tick of the world: its clock, natural spawning, the block ticks now due, each loaded
     * entity's update (the dead ones leave), the tracker, then the tasks handed in.
     */
    public void tick() {
        ++this.time;
        ++this.tickCount;
        this.spawner.spawnCreatures(this, this.getDifficulty() != Difficulty.PEACEFUL, true, this.time % 400L == 0L);
        this.chunkProvider.tick();
        while (!this.pendingTicks.isEmpty() && this.pendingTicks.first().priority <= this.time) {
            SortKey entry = this.pendingTicks.pollFirst();
            this.pendingTickSet.remove(entry);
            this.tickBlock(entry.group, entry.key, this.random);
        }
        for (Entity3 entity : new ArrayList<Entity3>(this.loadedEntities)) {
            if (entity.dead) {
                this.removeEntity(entity);
            } else {
                entity.onUpdate();
            }
        }
        this.tracker.updateAllTrackers();
        this.runTasks();
    }

    /** Adds the entity to the world and to the tracker. */
    @Override
    public boolean spawnEntity(Entity3 entity) {
        super.spawnEntity(entity);
        this.entitiesById.put(entity.getUuid(), entity);
        this.tracker.trackEntityByType(entity);
        return true;
    }

    /** Takes the entity out of the world and the tracker. */
    public void removeEntity(Entity3 entity) {
        this.loadedEntities.remove(entity);
        this.loadedPlayers.remove(entity);
        this.entitiesById.remove(entity.getUuid());
        this.tracker.untrackEntity(entity);
    }

    /** Saves the world (run), then flushes the store. */
    public void save() {
        try {
            this.run(true, null);
        } catch (ParseException2 e) {
            throw new IllegalStateException(e);
        }
        this.flush();
    }

    /** Binds the queue and gives it back as the world it is. */
    public TaskQueue getTaskQueue() {
        this.getBoundComponent();
        return this;
    }

    /** Binds the queue to what it shares; a plain queue shares nothing. */
    public World2 getBoundComponent() {
        return this;
    }

    /** Called when the queue is taken out of its slot. */
    public void onDetach() {
    }

    /** Sets up the saved record from the settings a new world is made with. */
    public void setEntry(EntryBuilder entry) {
    }

    public FileRecord2 getEntryKind() {
        return this.entryKind;
    }

    public AbstractRegistry getTask() {
        return this.outputTask;
    }

    public Object getGroup() {
        return this.group;
    }

    public AnimatedValue getAnimator() {
        return this.animator;
    }

    public SymbolCache getSymbolCache() {
        return this.symbolCache;
    }

    public SymbolCache symbolCache() {
        return this.symbolCache;
    }

    public SymbolCache getScoreboard() {
        return this.symbolCache;
    }

    public KeyValueStore getPlayer() {
        return this.player;
    }

    public AnimationState getTimeState() {
        return this.timeState;
    }

    /** The world's saved record, under the name ToggleCommand reads it by. */
    public FileRecord2 getInfo() {
        return this.entryKind;
    }

    public NetworkSender getDataSender() {
        return this.dataSender;
    }

    public NetworkSender getNetwork() {
        return this.network;
    }

    public NetworkSender getSender() {
        return this.sender;
    }

    /** The position spawning is measured from. */
    public Vector34 getChunkData() {
        return this.chunkData;
    }

    public Entity3 find(UUID uuid) {
        return this.entitiesById.get(uuid);
    }

    /** Hands a task to the queue; runTasks runs it. */
    public void submit(Runnable task) {
        synchronized (this.tasks) {
            this.tasks.add(task);
        }
    }

    /** Runs the tasks handed in so far, oldest first. */
    public void runTasks() {
        while (true) {
            Runnable task;
            synchronized (this.tasks) {
                task = this.tasks.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    /**
     * Writes the queue's record, with the host player's data, and its chunks out to its store,
     * unless the queue is active. The listener, when given, hears what is being saved.
     */
    public void run(boolean all, EventListener2 listener) throws ParseException2 {
        if (this.active) {
            return;
        }
        this.store.write(this.entryKind, this.server.getWorldHandler().getLoginHandler());
        this.chunkProvider.checkPermission(all, listener);
    }

    /** Flushes the store, unless the queue is active. */
    public void flush() {
        if (this.active) {
            return;
        }
        this.store.flush();
    }

    /**
     * Sends count particles of type to the listeners, spread around x, y, z by dx, dy, dz and
     * each moving at up to speed; a count of 0 sends one particle moving by dx, dy, dz times speed.
     */
    public void addTask(ParticleType type, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed, int... data) {
        if (count == 0) {
            for (NetworkSender listener : this.listeners) {
                listener.spawnWorldEvent(type.level, force, x, y, z, dx * speed, dy * speed, dz * speed, data);
            }
            return;
        }
        for (int i = 0; i < count; ++i) {
            double px = x + this.random.nextGaussian() * dx;
            double py = y + this.random.nextGaussian() * dy;
            double pz = z + this.random.nextGaussian() * dz;
            double vx = this.random.nextGaussian() * speed;
            double vy = this.random.nextGaussian() * speed;
            double vz = this.random.nextGaussian() * speed;
            for (NetworkSender listener : this.listeners) {
                listener.spawnWorldEvent(type.level, force, px, py, pz, vx, vy, vz, data);
            }
        }
    }

    /** The biome spawn list of group at pos; a group with no list of its own gets none. */
    public List getSpawnList(SpawnType group, Vector34 pos) {
        CreatureType kind = CreatureType.DEFAULT;
        for (CreatureType type : CreatureType.values()) {
            if (type.name().equals(group.name())) {
                kind = type;
            }
        }
        return this.getBiome(pos).getSpawnableList(kind);
    }

    /** An entry of group's spawn list at pos picked by weight, or null when the list is empty. */
    public TypedEntry pickEntry(SpawnType group, Vector34 pos) {
        List list = this.getSpawnList(group, pos);
        int total = 0;
        for (Object entry : list) {
            total += ((TypedEntry) entry).index;
        }
        if (total <= 0) {
            return null;
        }
        int pick = this.random.nextInt(total);
        for (Object entry : list) {
            pick -= ((TypedEntry) entry).index;
            if (pick < 0) {
                return (TypedEntry) entry;
            }
        }
        return null;
    }

    /** Whether entry is in group's spawn list at pos. */
    public boolean canSpawnAt(SpawnType group, TypedEntry entry, Vector34 pos) {
        return this.getSpawnList(group, pos).contains(entry);
    }

    /** How many loaded entities are of type (or a subclass of it). */
    public int countEntities(Class type) {
        int count = 0;
        for (Entity3 entity : this.getLoadedEntities()) {
            if (type != null && type.isInstance(entity)) {
                ++count;
            }
        }
        return count;
    }

    /** Whether a player stands within range of x, y, z. */
    public boolean isBlocked(float x, int y, float z, double range) {
        for (PlayerEntity player : this.loadedPlayers) {
            if (player.getDistanceSq(x, y, z) < range * range) {
                return true;
            }
        }
        return false;
    }

    /** Whether a loaded entity is filed under key. */
    public boolean contains(Object key) {
        for (Entity3 entity : this.getLoadedEntities()) {
            if (entity.getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }
}
