package unnamed;

/**
 * Held by fields of TypePredicate; no member of it is used yet.
 */
public class TargetingGoal {
}
