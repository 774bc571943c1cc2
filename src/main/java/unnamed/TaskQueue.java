package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

/**
 * A world the client's server runs (ClientProvider.IdHolder holds one per slot): it keeps its
 * saved record in a FileStore, runs the tasks handed to it, and gives the senders, the border
 * animator, the storage and the symbol cache that commands and trackers use.
 * ListenerBindingMenu is one that follows a parent queue.
 */
public class TaskQueue extends World2 {

    public ClientProvider server;
    public FileStore store;
    public Provider provider;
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
    public AnimatedValue animator = new AnimatedValue();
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

    public TaskQueue(ClientProvider server, FileStore store, Provider provider, int index, Profiler profiler) {
        this.server = server;
        this.store = store;
        this.provider = provider;
        this.index = index;
        this.profiler = profiler;
        this.entryKind = store.getConfig();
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
     * Writes the queue's record out to its store, unless the queue is active. The listener, when
     * given, hears what is being saved.
     */
    public void run(boolean all, EventListener2 listener) throws ParseException2 {
        if (this.active) {
            return;
        }
        this.store.save(this.entryKind);
    }

    /** Flushes the store, unless the queue is active. */
    public void flush() {
        if (this.active) {
            return;
        }
        this.store.flush();
    }
}
