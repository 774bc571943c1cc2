package unnamed;

/**
 * A lit TNT block, tracked by EntityTracker2.
 */
public class PrimedTntEntity extends Entity3 {
}
