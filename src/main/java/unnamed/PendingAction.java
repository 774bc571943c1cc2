package unnamed;

/**
 * Held by fields of ThrowableItem; no member of it is used yet.
 */
public class PendingAction {
}
