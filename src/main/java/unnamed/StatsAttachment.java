package unnamed;

/**
 * Held by fields of JsonStatStore; no member of it is used yet.
 */
public class StatsAttachment {
}
