package unnamed;

/**
 * Held by fields of EnumSwitchMap9; no member of it is used yet.
 */
public class ModeType {
}
