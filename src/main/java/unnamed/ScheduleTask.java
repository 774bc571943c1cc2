package unnamed;

/**
 * Held by fields of ScheduledEntry; no member of it is used yet.
 */
public class ScheduleTask {
}
