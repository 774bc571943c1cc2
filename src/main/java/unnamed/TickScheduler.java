package unnamed;

/**
 * Held by fields of ScheduledUpdate, SlabBlock; no member of it is used yet.
 */
public class TickScheduler {
}
