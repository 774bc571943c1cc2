package unnamed;

/**
 * A grid of cells of a given width and height, as RegionCache views it: the world its chunk
 * columns belong to.
 */
public class TreeNode2 extends World2 {
    public int width;
    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
