package unnamed;

/**
 * Held by fields of SlotWidget3; no member of it is used yet.
 */
public class WidgetTooltip {
}
