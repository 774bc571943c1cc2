package unnamed;

/**
 * Held by fields of DraggableWidget, OptionSlider; no member of it is used yet.
 */
public class WidgetAnchor {
}
