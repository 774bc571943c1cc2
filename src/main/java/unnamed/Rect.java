package unnamed;

/**
 * A cell of the x/z plane that AnimatedValue tests against its bounds.
 */
public class Rect {
    public int x;
    public int z;

    public int getX() {
        return this.x;
    }

    public int getZ() {
        return this.z;
    }
}
