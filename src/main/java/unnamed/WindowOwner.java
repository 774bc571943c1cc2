package unnamed;

/**
 * Held by fields of SlotSwitchMap2; no member of it is used yet.
 */
public class WindowOwner {
}
