package unnamed;

/**
 * Held by fields of NamedCallableTask; no member of it is used yet.
 */
public class TaskMarker {
}
