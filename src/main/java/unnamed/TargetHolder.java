package unnamed;

/**
 * Implemented by SlotWidget3; no member of it is used yet.
 */
public interface TargetHolder {
}
