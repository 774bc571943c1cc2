package unnamed;

/**
 * Held by fields of BooleanToggle, ToggleState; no member of it is used yet.
 */
public class ToggleGroup {
}
