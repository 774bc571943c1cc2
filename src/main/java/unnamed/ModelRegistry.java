package unnamed;

/**
 * The mode a world is in, as TickingEntity compares it; IDLE is the one its timed step waits for.
 */
public enum ModelRegistry {
    IDLE;
}
