package unnamed;

/**
 * Held by fields of AltLoginScreen, HeldItemLayer, MenuItem; no member of it is used yet.
 */
public class HoverAnimationRenderer {
}
