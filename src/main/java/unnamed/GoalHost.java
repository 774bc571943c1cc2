package unnamed;

/**
 * Held by fields of ConditionalGoal; no member of it is used yet.
 */
public class GoalHost {
}
