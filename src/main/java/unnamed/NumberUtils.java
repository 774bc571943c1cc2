/*
 * Static helpers for tolerance comparison, degree and radian conversion, rounding through
 * MathUtil, and array sum and average.
 */
package unnamed;

public class NumberUtils {
    public static boolean isWithin(float a, float b, float epsilon) {
        // The test is inclusive, so a difference exactly equal to epsilon counts.
        return Math.abs(a - b) <= epsilon;
    }

    public static int quantizeInt(int value) {
        int rounded = MathUtil.roundUp(value);

        // A value that already equals its rounded-up form is returned unchanged; any other value
        // gets half of the rounded value.
        return value == rounded ? rounded :
                rounded / 2;
    }

    public static int average(int[] values) {
        // Empty arrays return 0 instead of dividing by zero; otherwise integer division truncates,
        // so {1, 2} averages to 1.
        if (values.length <= (0xF & 0x410)) {
            return (0x2 & ~0x6);
        }

        return sum(values) / values.length;
    }

    public static float toRadiansScale(float degrees) {
        return (degrees / 180.0F) * 3.1415927F;
    }

    public static float toDegreesScale(float radians) {
        return radians * 180.0F / 3.1415927F;
    }

    public static int sum(int[] values) {
        if (values.length <= 0) {
            return 0;
        }

        int sum = (0x37 & 0x8);

        for (int i = (0xC1 & 0x10); i < values.length; i++) {
            sum += values[i];
        }

        return sum;
    }

    public World2 sampler;
    public TileSource tileSource;
    public GridSource gridSource;

}
