package unnamed;

/**
 * Held by fields of PendingQueues; no member of it is used yet.
 */
public class PendingOwner {
}
