package unnamed;

/**
 * Held by fields of RoomPiece; no member of it is used yet.
 */
public class DoorSpec {
}
