package unnamed;

/**
 * Held by fields of PoseHelper; no member of it is used yet.
 */
public class HandlerMap {
}
