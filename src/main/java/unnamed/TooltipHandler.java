package unnamed;

/**
 * Held by fields of WidgetContainer; no member of it is used yet.
 */
public class TooltipHandler {
}
