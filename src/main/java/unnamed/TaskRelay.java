package unnamed;

/**
 * Held by fields of FillHelper; no member of it is used yet.
 */
public class TaskRelay {
}
