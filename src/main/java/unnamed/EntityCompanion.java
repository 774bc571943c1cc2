package unnamed;

/**
 * Held by fields of FurnaceMinecart; no member of it is used yet.
 */
public class EntityCompanion {
}
