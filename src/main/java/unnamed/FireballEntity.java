package unnamed;

/**
 * A fireball, tracked by EntityTracker2.
 */
public abstract class FireballEntity extends Entity3 {
}
