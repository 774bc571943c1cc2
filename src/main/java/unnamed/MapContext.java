package unnamed;

/**
 * Held by fields of OrdinalSwitchMaps; no member of it is used yet.
 */
public class MapContext {
}
