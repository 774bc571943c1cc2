package unnamed;

/**
 * Held by fields of ButtonTypeMap; no member of it is used yet.
 */
public class PendingActionRenderer {
}
