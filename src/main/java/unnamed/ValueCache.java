package unnamed;

/**
 * Held by fields of EnumSwitchMap2; no member of it is used yet.
 */
public class ValueCache {
}
