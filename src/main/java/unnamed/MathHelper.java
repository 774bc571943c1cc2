package unnamed;

import java.util.Random;

/** Static number helpers: angles, roots, rounding, clamps, random numbers and numbers read from text. */
public class MathHelper {

    // --- Trigonometry ---

    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /** The angle in degrees wrapped into [-180, 180). */
    public static float wrapAngle(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }

    /** The angle in degrees wrapped into [-180, 180). */
    public static double wrapDegrees(double degrees) {
        double wrapped = degrees % 360.0D;
        if (wrapped >= 180.0D) {
            wrapped -= 360.0D;
        }
        if (wrapped < -180.0D) {
            wrapped += 360.0D;
        }
        return wrapped;
    }

    // --- Roots, signs and rounding ---

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static float sqrt(double value) {
        return (float) Math.sqrt(value);
    }

    public static float abs(float value) {
        return value >= 0.0F ? value : -value;
    }

    /** The distance of the whole number from zero. */
    public static int abs(int value) {
        return value >= 0 ? value : -value;
    }

    public static int floor(float value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int floor(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    public static int floorDouble(double value) {
        return floor(value);
    }

    public static int ceil(float value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }

    public static int roundUp(float value) {
        return ceil(value);
    }

    /** The value rounded to the nearest whole number. */
    public static double round(double value) {
        return Math.round(value);
    }

    /** The whole part of the value. */
    public static int toInt(float value) {
        return (int) value;
    }

    /** The least power of two not below the value (1 for values below 1). */
    public static int nextPowerOfTwo(int value) {
        int power = 1;
        while (power < value) {
            power <<= 1;
        }
        return power;
    }

    /** The base-two logarithm of the value rounded up to a power of two. */
    public static int log2(int value) {
        return Integer.numberOfTrailingZeros(nextPowerOfTwo(value));
    }

    // --- Clamps ---

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    // --- Random numbers ---

    /** A random whole number from min to max, both included; min when max is not above it. */
    public static int randomRange(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    // --- Colours ---

    /** Packs red, green and blue from 0 to 1 into an RGB int. */
    public static int packColor(float red, float green, float blue) {
        return (int) (red * 255.0F) << 16 | (int) (green * 255.0F) << 8 | (int) (blue * 255.0F);
    }

    // --- Numbers read from text ---

    /** The int the text holds, or the fallback where it holds none. */
    public static int parseIntOrDefault(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The int the text holds, or the fallback where it holds none; at least min. */
    public static int parseIntOr(String text, int fallback, int min) {
        return Math.max(min, parseIntOrDefault(text, fallback));
    }

    public static int parseOrDefault(String text, int fallback, int min) {
        return parseIntOr(text, fallback, min);
    }

    /** The double the text holds, or the fallback where it holds none. */
    public static double parseDoubleOrDefault(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The double the text holds, or the fallback where it holds none; at least min. */
    public static double parseDoubleOr(String text, double fallback, double min) {
        return Math.max(min, parseDoubleOrDefault(text, fallback));
    }

    // --- A rail's shape worked out at one place (AbstractSearchNode.expand) ---

    public AbstractSearchNode node;
    public World2 world;
    public Vector34 pos;
    public DataProvider data;

    public MathHelper() {
    }

    public MathHelper(AbstractSearchNode node, World2 world, Vector34 pos, DataProvider data) {
        this.node = node;
        this.world = world;
        this.pos = pos;
        this.data = data;
    }

    /**
     * Works from the data stored at the place. Guess: the shape is kept as stored, whether or not
     * neighbours are to be updated.
     */
    public MathHelper visitChild(DataProvider stored, boolean update) {
        this.data = stored;
        return this;
    }

    public DataProvider getResult() {
        return this.data;
    }
}
