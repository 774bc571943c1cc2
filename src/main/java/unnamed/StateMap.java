package unnamed;

/**
 * Held by fields of EnumSwitchMap3; no member of it is used yet.
 */
public class StateMap {
}
