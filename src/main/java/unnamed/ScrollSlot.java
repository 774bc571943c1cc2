package unnamed;

/**
 * Held by fields of SharedContext; no member of it is used yet.
 */
public class ScrollSlot {
}
