package unnamed;

/**
 * Held by fields of DraggableWidget; no member of it is used yet.
 */
public class SnapGuide {
}
