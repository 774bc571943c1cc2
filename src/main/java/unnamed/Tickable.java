package unnamed;

/**
 * A world entry that ScheduledUpdate ticks each time its scheduled update runs.
 */
public interface Tickable {
    void tick();
}
