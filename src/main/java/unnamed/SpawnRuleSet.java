package unnamed;

/**
 * The rule set a WeightedSpawnRule is made with; no member of it is used yet.
 */
public class SpawnRuleSet {
}
