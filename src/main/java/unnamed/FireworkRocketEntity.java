package unnamed;

/**
 * A firework rocket, tracked by EntityTracker2.
 */
public abstract class FireworkRocketEntity extends Entity3 {
}
