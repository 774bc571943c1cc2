package unnamed;

/**
 * Held by a field of EventRouter; no member of it is used yet.
 */
public class TaskBus {
}
