package unnamed;

/**
 * Held by fields of CombatState; no member of it is used yet.
 */
public class StatsSource {
}
