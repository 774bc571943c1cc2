package unnamed;

/**
 * Held by fields of ChatCommand2, FilterPredicate2, SpawnLocationPredicate; no member of it is used yet.
 */
public class TargetSelector {
}
