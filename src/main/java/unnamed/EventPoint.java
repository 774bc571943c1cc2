package unnamed;

/**
 * The point on a block where the player uses it, as an input handler is handed it (Vec3 is one).
 */
public interface EventPoint {
}
