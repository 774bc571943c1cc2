package unnamed;

/**
 * Held by fields of StatisticsMap; no member of it is used yet.
 */
public class CountTracker {
}
