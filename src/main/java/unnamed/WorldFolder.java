package unnamed;

/**
 * Held by fields of WorldSaveHandler; no member of it is used yet.
 */
public class WorldFolder {
}
