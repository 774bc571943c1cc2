package unnamed;

/**
 * A thrown experience bottle, tracked by EntityTracker2.
 */
public abstract class ExpBottleEntity extends Entity3 {
}
