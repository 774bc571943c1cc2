package unnamed;

/**
 * Held by fields of RadixSortWorker; no member of it is used yet.
 */
public class WorkerState {
}
