package unnamed;

/**
 * Turns a wall side into the metadata a wall-mounted block stores for it, as TemplateRoomPiece
 * places its levers.
 */
public class ObjectStore {
    public static int wrap(WallType side) {
        return side.index();
    }
}
