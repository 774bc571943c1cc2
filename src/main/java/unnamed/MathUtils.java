/*
 * Clamps a float into [min, max]: clamp(5, 0, 3) gives 3, and clamp(-1, 0, 3) gives 0.
 */
package unnamed;

public class MathUtils extends MathHelper {

    public LogHelper source;

    public static float clamp(float val, float min, float max) {
        if (val < min) return min;
        if (val > max) return max;
        return val;
    }
}
