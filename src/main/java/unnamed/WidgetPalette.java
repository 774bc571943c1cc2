package unnamed;

/**
 * Held by fields of OverlayWidget2; no member of it is used yet.
 */
public class WidgetPalette {
}
