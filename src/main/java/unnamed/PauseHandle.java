package unnamed;

/**
 * Held by fields of AnimationState3; no member of it is used yet.
 */
public class PauseHandle {
}
