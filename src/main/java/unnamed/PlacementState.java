package unnamed;

/**
 * Held by fields of ReplaceRule; no member of it is used yet.
 */
public class PlacementState {
}
