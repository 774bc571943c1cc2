package unnamed;

/**
 * One cell of a room grid (a Node): its neighbour on each of the six sides (null where there is none), and which
 * sides are open.
 */
public class RoomCell extends Node {
    public RoomCell[] neighbors = new RoomCell[6];
    public boolean[] lightFlags = new boolean[6];

    /** The cell at the given grid index. */
    public RoomCell(int index) {
        super(index);
    }
}
