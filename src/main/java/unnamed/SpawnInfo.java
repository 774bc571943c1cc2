package unnamed;

/**
 * Held by fields of DataHolderEntity; no member of it is used yet.
 */
public class SpawnInfo {
}
