package unnamed;

/**
 * Held by fields of EntityPlacer, JsonOption; no member of it is used yet.
 */
public class TileRenderer {
}
