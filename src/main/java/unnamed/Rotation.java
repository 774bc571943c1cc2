package unnamed;

/**
 * Held by fields of RandomRoomPiece2; no member of it is used yet.
 */
public class Rotation {
}
