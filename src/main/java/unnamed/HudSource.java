package unnamed;

/**
 * Held by fields of ScaledHudElement; no member of it is used yet.
 */
public class HudSource {
}
