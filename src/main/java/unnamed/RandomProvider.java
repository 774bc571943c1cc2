package unnamed;

/**
 * Held by fields of RandomGrowthBehavior; no member of it is used yet.
 */
public class RandomProvider {
}
