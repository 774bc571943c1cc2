package unnamed;

/**
 * Held by fields of SetSlotPacket; no member of it is used yet.
 */
public class WindowState {
}
