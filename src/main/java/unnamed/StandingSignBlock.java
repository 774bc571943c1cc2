package unnamed;

/**
 * The standing sign block; its ROTATION key holds the direction BlockSpreadRule sets. No file of
 * the tree makes the key yet, so it stays null.
 */
public class StandingSignBlock {
   public static Attribute ROTATION;
}
