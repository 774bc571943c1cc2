package unnamed;

/**
 * Held by fields of ToastOverlay; no member of it is used yet.
 */
public class EntryStack {
}
