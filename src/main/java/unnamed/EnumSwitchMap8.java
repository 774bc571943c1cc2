package unnamed;

/**
 * Held by fields of ResourceTable; no member of it is used yet.
 */
public class EnumSwitchMap8 {
}
