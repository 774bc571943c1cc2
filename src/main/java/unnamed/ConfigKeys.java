package unnamed;

/**
 * State keys: the facing of the container state EntityRenderNode gives, and the variant key of
 * TreeGenerator's default state. No file of the tree makes them yet, so they stay null.
 */
public class ConfigKeys {
    public static DirectionProperty DEFAULT_KEY;
    public static Attribute defaultKey;
}
