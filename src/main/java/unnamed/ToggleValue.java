package unnamed;

/**
 * Held by fields of EntryCallable, PlayerPoseModel; no member of it is used yet.
 */
public class ToggleValue {
}
