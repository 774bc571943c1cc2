package unnamed;

/**
 * Held by fields of SlotRenderer; no member of it is used yet.
 */
public class RenderOwner {
}
