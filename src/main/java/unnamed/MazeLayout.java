package unnamed;

/**
 * Held by fields of MazeRegion; no member of it is used yet.
 */
public class MazeLayout {
}
