package unnamed;

/**
 * Held by fields of SteeringController; no member of it is used yet.
 */
public class PoseTimer {
}
