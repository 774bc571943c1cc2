package unnamed;

/**
 * Held by fields of MovementController, RandomPositionGoal; no member of it is used yet.
 */
public class TargetPosition {
}
