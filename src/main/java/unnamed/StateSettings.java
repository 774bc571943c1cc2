package unnamed;

/**
 * Held by fields of ModeSwitchMap4; no member of it is used yet.
 */
public class StateSettings {
}
