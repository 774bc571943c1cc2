package unnamed;

/**
 * An action a SlotPacket sends for a player (SprintingToggleHud sends CLICK).
 */
public enum SlotAction implements SlotTarget {
    CLICK
}
