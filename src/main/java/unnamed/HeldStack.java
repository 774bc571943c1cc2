package unnamed;

/**
 * Held by fields of SpawnerBase; no member of it is used yet.
 */
public class HeldStack {
}
