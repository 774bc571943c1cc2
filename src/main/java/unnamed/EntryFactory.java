package unnamed;

/**
 * Held by fields of ChaseTargetAi, MediaEntry; no member of it is used yet.
 */
public class EntryFactory {
}
