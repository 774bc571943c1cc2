package unnamed;

/**
 * Supplies the bounds a hitbox gets when none are given: one full block at the origin.
 */
public class BoundsFactory {
    public static Box createDefault() {
        return new Box(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }
}
