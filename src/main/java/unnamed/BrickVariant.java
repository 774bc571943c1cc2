package unnamed;

/**
 * The variants of brick a wall block comes in, by their block metadata.
 */
public class BrickVariant {
    /** The metadata of the carved variant. */
    public static final int CARVED_META = 3;
}
