package unnamed;

/**
 * Held by fields of TaskHandler, UpdateTask; no member of it is used yet.
 */
public class TaskTarget {
}
