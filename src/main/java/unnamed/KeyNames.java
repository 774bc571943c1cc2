package unnamed;

/**
 * State keys: the variant key of TreeGenerator's solid state. No file of the tree makes it yet, so
 * it stays null.
 */
public class KeyNames {
    public static Attribute primaryKey;
}
