package unnamed;

/**
 * Held by fields of ModeSwitchMap3; no member of it is used yet.
 */
public class EnumSwitchMap14 {
}
