package unnamed;

/**
 * Held by fields of EnumSwitchMap12; no member of it is used yet.
 */
public class ModeContext {
}
