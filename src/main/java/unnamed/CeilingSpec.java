package unnamed;

/** The type of RoomPiece.ceilingSpec; nothing is read from it yet. */
public class CeilingSpec {
}
