package unnamed;

/**
 * Held by fields of RandomRoomPiece; no member of it is used yet.
 */
public class ItemStateB {
}
