package unnamed;

/**
 * Held by fields of PacketLayouts; no member of it is used yet.
 */
public class LayoutState {
}
