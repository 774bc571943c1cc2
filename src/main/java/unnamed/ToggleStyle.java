package unnamed;

/**
 * Held by fields of BooleanToggle; no member of it is used yet.
 */
public class ToggleStyle {
}
