package unnamed;

/**
 * Asks the server about a player by the text of the player's unique id.
 */
public class PlayerLookupPacket {
    public String playerId;

    public PlayerLookupPacket(String playerId) {
        this.playerId = playerId;
    }
}
