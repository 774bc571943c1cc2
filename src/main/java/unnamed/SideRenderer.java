package unnamed;

/**
 * Held by fields of DirectionSwitchMap; no member of it is used yet.
 */
public class SideRenderer {
}
