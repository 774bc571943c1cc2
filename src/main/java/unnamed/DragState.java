package unnamed;

/**
 * Held by fields of DraggableHudElement; no member of it is used yet.
 */
public class DragState {
}
