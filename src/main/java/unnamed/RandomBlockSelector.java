package unnamed;

/**
 * The selector that picks the blocks of a room's randomized walls: one shared selector for
 * rooms (getInstance), or a fresh one per structure (create).
 */
public class RandomBlockSelector {
    public static RandomBlockSelector instance = new RandomBlockSelector();

    public static RandomBlockSelector getInstance() {
        return instance;
    }

    public static RandomBlockSelector create() {
        return new RandomBlockSelector();
    }
}
