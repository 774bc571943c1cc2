package unnamed;

/**
 * Held by fields of BonusAccumulator, IsTypeFilter; no member of it is used yet.
 */
public class TargetType {
}
