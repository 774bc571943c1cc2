package unnamed;

/**
 * A falling block, tracked by EntityTracker2.
 */
public abstract class FallingBlockEntity extends Entity3 {
}
