package unnamed;

/**
 * Turns a count given at the normal display scale into the count at the current GUI scale.
 * Also held by fields of MapBinding, MazeRegion and RedstoneWire.
 */
public class ScaleUtil {
    public static int toScaledPixels(int value) {
        return Math.round(value * AbstractGuiContainer.getGuiScale());
    }
}
