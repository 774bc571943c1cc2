package unnamed;

/**
 * The leaves block whose state keeps the tree variant; ForestBiome2 builds its leaf states with
 * VARIANT. No file of the tree makes the key yet, so it stays null.
 */
public class LeavesBlock extends BaseLeavesBlock {
    public static Attribute VARIANT;
}
