package unnamed;

/**
 * Held by fields of TileGrid; no member of it is used yet.
 */
public class SlotCache {
}
