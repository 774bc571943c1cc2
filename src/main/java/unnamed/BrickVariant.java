package unnamed;

/**
 * The variants of brick a wall block comes in, by their block metadata.
 */
public class BrickVariant {
    /** The metadata of the carved variant; set when the wall block registers its variants. */
    public static int CARVED_META;
}
