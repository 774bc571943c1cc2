package unnamed;

/**
 * Held by fields of ArrayMapEntry, LabelButton; no member of it is used yet.
 */
public class HudOverlayRenderer {
}
