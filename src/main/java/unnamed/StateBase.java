package unnamed;

/**
 * The base ToggleState builds on; no member of it is used yet.
 */
public class StateBase {
}
