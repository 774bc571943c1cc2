package unnamed;

/**
 * Held by fields of CompletionCallback, IndexedBlock; no member of it is used yet.
 */
public class EntityStatus {
}
