package unnamed;

/**
 * Asks the server about a player by the text of the player's unique id.
 */
public class PlayerLookupPacket implements NodeVisitor3 {
    public String playerId;

    public PlayerLookupPacket(String playerId) {
        this.playerId = playerId;
    }

    /** Writes the player's id. */
    @Override
    public void write(PacketByteBuf buf) {
        buf.writeString(this.playerId);
    }
}
