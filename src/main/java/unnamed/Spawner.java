package unnamed;

/**
 * Held by FixedSizePiece's spawner field; no member of it is used yet.
 */
public class Spawner {
}
