package unnamed;

/**
 * Held by fields of ConditionalGoal, NavigationGoal; no member of it is used yet.
 */
public class GoalTarget {
}
