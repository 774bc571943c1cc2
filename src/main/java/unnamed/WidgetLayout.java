package unnamed;

/**
 * Held by fields of DraggableWidget, SidebarWidgetEntry, SlotWidget3; no member of it is used yet.
 */
public class WidgetLayout {
}
