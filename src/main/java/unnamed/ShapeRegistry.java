package unnamed;

/**
 * Held by fields of ChatCensorModule, DraggableHudElement, ModelLoadException; no member of it is used yet.
 */
public class ShapeRegistry {
}
