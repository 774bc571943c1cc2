package unnamed;

/**
 * The sort order the stat lists' comparator is made with, and the accessor that reads the stat
 * store of the screen a list belongs to.
 */
public class StatsScreen {

    public static StatStore getStatFile(RenderHelper screen) {
        return screen.statStore;
    }
}
