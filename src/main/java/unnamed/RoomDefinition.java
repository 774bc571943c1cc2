package unnamed;

/**
 * One room of a room grid (a Node) as the piece factories pick it: which of the six sides are open, the
 * room beyond each side, and whether a piece has claimed the room yet.
 */
public class RoomDefinition extends Node {
    public boolean[] hasOpening = new boolean[6];
    public RoomDefinition[] connections = new RoomDefinition[6];
    public boolean claimed;

    /** The cell at the given grid index. */
    public RoomDefinition(int index) {
        super(index);
    }
}
