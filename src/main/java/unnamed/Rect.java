package unnamed;

/**
 * A cell of the x/z plane that AnimatedValue tests against its bounds.
 */
public class Rect {
    public int x;
    public int z;

    public Rect(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public int getX() {
        return this.x;
    }

    public int getZ() {
        return this.z;
    }
}
