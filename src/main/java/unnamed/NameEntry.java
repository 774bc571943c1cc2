package unnamed;

/**
 * A name tag in the world: its lines, top first, and where it stands. NameTagRenderer draws
 * each line one step above the next.
 */
public class NameEntry {
    public String[] lines;
    public double x;
    public double y;
    public double z;

    public String[] getLines() {
        return this.lines;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }
}
