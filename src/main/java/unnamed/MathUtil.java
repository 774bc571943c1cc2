package unnamed;

import java.awt.Color;
import java.util.Random;

/**
 * The static number helpers of MathHelper under the class name many callers use, with the few
 * forms only these callers take.
 */
public class MathUtil extends MathHelper {

	/** The fractional part of a double (StackedBoxRenderer scrolls its texture by it). */
	public static double fractionalPart(double value) {
		return value - Math.floor(value);
	}

	public static float cos(double value) {
		return (float) Math.cos(value);
	}

	/** -1, 0 or 1 as the value is below, at or above zero. */
	public static float sign(float value) {
		return Math.signum(value);
	}

	/** The value rounded to the nearest whole number. */
	public static int round(float value) {
		return Math.round(value);
	}

	/** The whole part of the value. */
	public static int toInt(double value) {
		return (int) value;
	}

	/** The least power of two not below the value (1 for values below 1). */
	public static int roundUp(int value) {
		return nextPowerOfTwo(value);
	}

	/** The least multiple of interval not below the value, away from zero for negatives; 0 for interval 0. */
	public static int roundUp(int value, int interval) {
		if (interval == 0) {
			return 0;
		}
		if (value == 0) {
			return interval;
		}
		if (value < 0) {
			interval *= -1;
		}
		int rest = value % interval;
		return rest == 0 ? value : value + interval - rest;
	}

	public static int clamp(int value, int min, int max) {
		return clampInt(value, min, max);
	}

	public static float clampFloat(float value, float min, float max) {
		return clamp(value, min, max);
	}

	public static double clampDouble(double value, double min, double max) {
		return clamp(value, min, max);
	}

	/** A random number from min up to max; min when max is not above it. */
	public static double randomBetween(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	/** The int the text holds, or the fallback where it holds none; at least min. */
	public static int parseInt(String text, int fallback, int min) {
		return parseIntOr(text, fallback, min);
	}

	/** The RGB colour of hue, saturation and brightness, each from 0 to 1. */
	public static int hsbToRgb(float hue, float saturation, float brightness) {
		return Color.HSBtoRGB(hue, saturation, brightness);
	}

	/** The two RGB colours multiplied channel by channel (red, green and blue, each 0 to 255). */
	public static int blendChannel(int first, int second) {
		int red = (first >> 16 & 0xFF) * (second >> 16 & 0xFF) / 255;
		int green = (first >> 8 & 0xFF) * (second >> 8 & 0xFF) / 255;
		int blue = (first & 0xFF) * (second & 0xFF) / 255;
		return red << 16 | green << 8 | blue;
	}
}
