package unnamed;

/**
 * The mob a connection task works for: its world, its inventory, the look helper it aims with
 * and how fast it turns, and whether it wants to gather (connecting) or to plant (started).
 */
public class RealmsClient {
    public World2 world;
    public StackInventory inventory;
    public LookHelper tracker = new LookHelper();
    public int turnSpeed;
    public boolean connecting;
    public boolean started;

    public StackInventory getInventory() {
        return this.inventory;
    }

    public LookHelper getTracker() {
        return this.tracker;
    }

    public int getTurnSpeed() {
        return this.turnSpeed;
    }

    public boolean isConnecting() {
        return this.connecting;
    }

    public boolean isStarted() {
        return this.started;
    }
}
