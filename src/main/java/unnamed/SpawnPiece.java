package unnamed;

/**
 * A piece class ClassRegistry registers by name; no member of it is used yet.
 */
public class SpawnPiece {
}
