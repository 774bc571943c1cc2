package unnamed;

/**
 * Held by fields of HallPiece, RandomRoomPiece; no member of it is used yet.
 */
public class StructureMarker {
}
