package unnamed;

/**
 * Held by fields of NavigationState; no member of it is used yet.
 */
public class HudPanel {
}
