package unnamed;

/**
 * The window settings the launcher reads from its options: size, full screen and whether checks are on.
 */
public class PathNode3 {
    public int width;
    public int height;
    public boolean fullscreen;
    public boolean checksChecked;

    public PathNode3(int width, int height, boolean fullscreen, boolean checksChecked) {
        this.width = width;
        this.height = height;
        this.fullscreen = fullscreen;
        this.checksChecked = checksChecked;
    }
}
