package unnamed;

/**
 * The start piece of a room structure; RandomRoomPiece and RoomPiece hand the Feature they are given on as one. No member of it is used yet.
 */
public class StartFeature extends Feature {
}
