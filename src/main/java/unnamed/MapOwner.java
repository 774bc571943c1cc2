package unnamed;

/**
 * Held by fields of CaseInsensitiveMap, OrdinalSwitchMaps; no member of it is used yet.
 */
public class MapOwner {
}
