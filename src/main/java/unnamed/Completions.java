package unnamed;

/**
 * State keys of the extension block that ItemEntityRenderer draws: the flag set by light, the
 * extension type and the facing. No file of the tree makes them yet, so they stay null.
 */
public class Completions {
    public static BooleanProperty FLAG;
    public static Attribute TYPE;
    public static DirectionProperty FACING;
}
