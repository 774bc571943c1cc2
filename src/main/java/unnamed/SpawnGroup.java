package unnamed;

/**
 * Held by fields of SpawnRule2; no member of it is used yet.
 */
public class SpawnGroup {
}
