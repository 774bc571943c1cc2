package unnamed;

/**
 * Base of the tasks that send their host to a block: the host, the speed and the search range,
 * the destination once one is found, and a cooldown between tries. A subclass says which
 * positions it can go to.
 */
public abstract class AbstractEntryWidget {

    public ListHost host;
    public double speed;
    public int range;
    public int cooldownTicks;
    public Vector34 destination;
    public boolean active;

    public AbstractEntryWidget(ListHost host, double speed, int range) {
        this.host = host;
        this.speed = speed;
        this.range = range;
    }

    /** Whether the task can go to pos in world. */
    public abstract boolean canAttach(World2 world, Vector34 pos);

    /** Whether the task may start: once the cooldown has run out and a destination is set. */
    public boolean shouldSkip() {
        if (this.cooldownTicks > 0) {
            --this.cooldownTicks;
            return false;
        }
        return this.destination != null;
    }

    /** Whether the task goes on: while the destination can still be gone to. */
    public boolean isReady() {
        return this.destination != null && this.canAttach(this.host.world, this.destination);
    }

    public void onEnter() {
        this.active = false;
    }

    public void onExit() {
        this.active = false;
    }

    public void tick() {
    }

    /** Whether the host has reached the destination. */
    public boolean isActive() {
        return this.active;
    }

    public Vector34 createVector() {
        return this.destination;
    }

    public double getX() {
        return this.destination.getX();
    }

    public double getY() {
        return this.destination.getY();
    }

    public double getZ() {
        return this.destination.getZ();
    }
}
