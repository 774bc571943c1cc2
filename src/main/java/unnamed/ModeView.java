package unnamed;

/**
 * Held by fields of ModeSelection; no member of it is used yet.
 */
public class ModeView {
}
