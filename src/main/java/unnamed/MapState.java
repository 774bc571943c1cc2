package unnamed;

/**
 * Held by fields of CaseInsensitiveMap; no member of it is used yet.
 */
public class MapState {
}
