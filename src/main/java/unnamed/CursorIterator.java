package unnamed;

/**
 * Walks the cells on the straight line from a start cell to an end cell, both included, one cell
 * per step along the longest axis.
 */
public class CursorIterator {
    public Vector34 start;
    public Vector34 end;
    /** The two step counts the path was built with, kept as given. */
    public int behind;
    public int ahead;
    public int steps;
    public int index;

    public CursorIterator(Vector34 start, Vector34 end, int behind, int ahead) {
        this.start = start;
        this.end = end;
        this.behind = behind;
        this.ahead = ahead;
        int dx = Math.abs(end.getX() - start.getX());
        int dy = Math.abs(end.getY() - start.getY());
        int dz = Math.abs(end.getZ() - start.getZ());
        this.steps = Math.max(dx, Math.max(dy, dz));
    }

    public boolean hasNext() {
        return this.index <= this.steps;
    }

    public Vector34 nextCursor() {
        double t = this.steps == 0 ? 0.0D : (double) this.index / this.steps;
        ++this.index;
        int x = start.getX() + (int) Math.round((end.getX() - start.getX()) * t);
        int y = start.getY() + (int) Math.round((end.getY() - start.getY()) * t);
        int z = start.getZ() + (int) Math.round((end.getZ() - start.getZ()) * t);
        return new Vector34(x, y, z);
    }
}
