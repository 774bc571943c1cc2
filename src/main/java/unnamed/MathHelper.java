package unnamed;

import java.util.Random;

/**
 * Static number helpers under the names the game code calls them by. Several names serve more
 * than one job, told apart by their argument types: degToRad floors a double, wraps a float
 * angle in degrees into [-180, 180) and clamps with three floats; angleScale is the angle of a
 * vector with two doubles, a clamp with three numbers, a number parsed from text with a String,
 * a random whole number with a Random and a floor with a float; bitReverseTable is the sine of
 * a float, the next power of two of an int and a clamp with three floats; twoPi is the cosine.
 */
public class MathHelper {

    // --- Trigonometry ---

    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    /** The sine of the angle (radians). */
    public static float bitReverseTable(float value) {
        return sin(value);
    }

    /** The cosine of the angle (radians). */
    public static float twoPi(float value) {
        return cos(value);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    /** The angle (radians) of the vector, as atan2 gives it. */
    public static double angleScale(double y, double x) {
        return Math.atan2(y, x);
    }

    /** The angle in degrees wrapped into [-180, 180). */
    public static float degToRad(float degrees) {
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
    public static double useFloatTable(double degrees) {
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

    /** The square root, as the grid layout takes the side of a square holding the entries. */
    public static float sinTableSize(float value) {
        return sqrt(value);
    }

    public static float abs(float value) {
        return value >= 0.0F ? value : -value;
    }

    /** The distance of the whole number from zero. */
    public static int degToRad(int value) {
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

    /** The largest whole number not above the value. */
    public static int degToRad(double value) {
        return floor(value);
    }

    /** The largest whole number not above the value. */
    public static int angleScale(float value) {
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
    public static int bitReverseTable(int value) {
        int power = 1;
        while (power < value) {
            power <<= 1;
        }
        return power;
    }

    /** The base-two logarithm of the value rounded up to a power of two. */
    public static int angleScale(int value) {
        return Integer.numberOfTrailingZeros(bitReverseTable(value));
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

    public static float degToRad(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float bitReverseTable(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double angleScale(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static int angleScale(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    // --- Random numbers ---

    /** A random whole number from min to max, both included; min when max is not above it. */
    public static int angleScale(Random random, int min, int max) {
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

    public static int angleScale(String text, int fallback) {
        return parseIntOrDefault(text, fallback);
    }

    /** The double the text holds, or the fallback where it holds none. */
    public static double angleScale(String text, double fallback) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The double the text holds, or the fallback where it holds none; at least min. */
    public static double angleScale(String text, double fallback, double min) {
        return Math.max(min, angleScale(text, fallback));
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
