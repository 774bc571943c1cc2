package unnamed;

/**
 * Holds the on/off state key that TemplateRoomPiece sets when it places the block. No file of
 * the tree makes it yet, so it stays null.
 */
public class ConduitBlock {
    public static BooleanProperty enabled;
}
