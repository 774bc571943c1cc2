package unnamed;

/**
 * Held by fields of MergeIterator and TransformSyncModel; no member of it is used yet.
 */
public class Index {
}
