package unnamed;

/**
 * Held by fields of TargetTrackingTask; no member of it is used yet.
 */
public class TrackerHolder {
}
