package unnamed;

/**
 * Held by fields of CacheHolder, RegionCommand, RoomPiece; VoiceChannelPanel shows one as its
 * HUD context, which is told when the mouse is over it.
 */
public class PacketWrapper {
    public boolean hovered;

    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        this.hovered = hovered;
    }
}
