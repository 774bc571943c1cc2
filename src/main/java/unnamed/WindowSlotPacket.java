package unnamed;

/** Sent to the players near a position: the id, the position and the slot value EntityTracker.sendWindowSlot was given. */
public class WindowSlotPacket {
    public int windowId;
    public Vector34 pos;
    public int slot;

    public WindowSlotPacket(int windowId, Vector34 pos, int slot) {
        this.windowId = windowId;
        this.pos = pos;
        this.slot = slot;
    }
}
