package unnamed;

/**
 * Held by fields of ButtonElement; no member of it is used yet.
 */
public class SpawnedUnit {
}
