package unnamed;

/**
 * Held by fields of LightPropagator, MazeRoomPiece; no member of it is used yet.
 */
public class PieceSettings {
}
