package unnamed;

/**
 * Held by fields of BranchNode, Particle2; no member of it is used yet.
 */
public class PendingEntryFlusher {
}
