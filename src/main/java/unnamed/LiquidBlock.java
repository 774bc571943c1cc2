package unnamed;

/**
 * A liquid block; its state keeps the liquid's level (0 for a still source) under LEVEL. No file
 * of the tree makes the key yet, so it stays null.
 */
public class LiquidBlock {
    public static Attribute LEVEL;
}
