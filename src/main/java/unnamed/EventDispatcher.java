package unnamed;

/**
 * Held by fields of ChatEventHandler, LayoutHudElement, ProductFactory; no member of it is used yet.
 */
public class EventDispatcher {
}
