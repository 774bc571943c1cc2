package unnamed;

/**
 * Held by fields of NumberInputWidget, SidebarWidgetEntry, SlotWidget3; no member of it is used yet.
 */
public class WidgetStyle {
}
