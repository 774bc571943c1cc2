package unnamed;

/**
 * Held by fields of SizedEntity; no member of it is used yet.
 */
public class CursorHolder {
}
