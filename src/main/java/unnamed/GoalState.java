package unnamed;

/**
 * Held by fields of MoveToTargetGoal; no member of it is used yet.
 */
public class GoalState {
}
