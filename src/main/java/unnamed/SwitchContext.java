package unnamed;

/**
 * Held by fields of KindSwitchMap, SwitchMaps2; no member of it is used yet.
 */
public class SwitchContext {
}
