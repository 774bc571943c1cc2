package unnamed;

/**
 * Held by fields of ValueToStringTask; no member of it is used yet.
 */
public class TaskData {
}
