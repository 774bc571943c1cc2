package unnamed;

/**
 * Held by fields of SlotParent; no member of it is used yet.
 */
public class CursorHandler {
}
