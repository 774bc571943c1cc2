package unnamed;

/**
 * Held by fields of SpawnerRule; no member of it is used yet.
 */
public class Modifiers {
}
