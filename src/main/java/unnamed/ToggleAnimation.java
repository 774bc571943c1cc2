package unnamed;

/**
 * Held by fields of BooleanToggle, OverlayWidget2; no member of it is used yet.
 */
public class ToggleAnimation {
}
