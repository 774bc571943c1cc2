package unnamed;

/**
 * Held by fields of TargetGoal2; no member of it is used yet.
 */
public class TargetConditions {
}
