package unnamed;

/**
 * Held by fields of AbstractComponent2, TextStyle; no member of it is used yet.
 */
public class HoverEvent {
}
