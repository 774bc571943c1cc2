package unnamed;

/**
 * Held by fields of EnumSwitchMap12, ModeSelection; no member of it is used yet.
 */
public class ModeOwner {
}
