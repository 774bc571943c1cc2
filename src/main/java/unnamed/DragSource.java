package unnamed;

/**
 * Held by fields of DragModifier; no member of it is used yet.
 */
public class DragSource {
}
