package unnamed;

/**
 * One cell of a room grid: its neighbour on each of the six sides (null where there is none), and which
 * sides are open.
 */
public class RoomCell {
    public RoomCell[] neighbors = new RoomCell[6];
    public boolean[] lightFlags = new boolean[6];
}
