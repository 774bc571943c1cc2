package unnamed;

/**
 * A thrown potion, tracked by EntityTracker2.
 */
public class PotionEntity extends Entity3 {
}
