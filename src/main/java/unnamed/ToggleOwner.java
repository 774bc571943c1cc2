package unnamed;

/**
 * Held by fields of ToggleState; no member of it is used yet.
 */
public class ToggleOwner {
}
