package unnamed;

/**
 * Two callers use this name. The connect thread registers one with the task bus, naming the host
 * and port it is about to join. A timed task (TimedConnectionTask) builds on it as an owner's
 * task: it may start once connectionTimer has run out, then runs tick by tick until it is closed
 * or cancelled, and acts through tryUseItem once it has arrived.
 */
public class ConnectionTask {
    public String host;
    public int port;
    public RealmsClient owner;
    public double timeout;
    public int range;
    /** Ticks left before the task may start again. */
    public int connectionTimer;
    /** Ticks run since the task started. */
    public int runTicks;
    public boolean arrived;
    /** The block the owner heads for, under the name the timed task reads it by. */
    public Vector34 targetPos = Vector34.origin;

    public ConnectionTask(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public ConnectionTask(RealmsClient owner, double timeout, int range) {
        this.owner = owner;
        this.timeout = timeout;
        this.range = range;
    }

    /**
     * Counts the timer down; the task may start only once it has run out.
     */
    public boolean tickConnect() {
        if (this.connectionTimer > 0) {
            --this.connectionTimer;
            return false;
        }
        return true;
    }

    public void updateTick() {
        ++this.runTicks;
    }

    /**
     * The task keeps running while it has not arrived and has run no longer than its timeout.
     */
    public boolean isStalled() {
        return !this.arrived && this.runTicks <= this.timeout;
    }

    /**
     * Whether the position can be acted on; no position is, unless a subtype says so.
     */
    public boolean tryUseItem(World2 world, Vector34 pos) {
        return false;
    }

    public boolean hasArrived() {
        return this.arrived;
    }

    public void onCancel() {
        this.runTicks = 0;
        this.arrived = false;
    }

    public void onClose() {
        this.runTicks = 0;
        this.arrived = false;
    }
}
