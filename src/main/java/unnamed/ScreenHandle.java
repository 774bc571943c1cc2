package unnamed;

/**
 * Held by fields of ScrolledSelectionWidget; no member of it is used yet.
 */
public class ScreenHandle {
}
