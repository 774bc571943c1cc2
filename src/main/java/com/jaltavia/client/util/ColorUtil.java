/*
 * Static colour helpers on packed ints: packColor combines four channels, the *Channel methods
 * shift and mask one out, and the *Fraction methods divide that by a float constant. The
 * constructor always throws, so the class is only used statically.
 */
package com.jaltavia.client.util;

import unnamed.EditableTextField;
import unnamed.PaletteHandle;
import unnamed.StringConstants2;

public class ColorUtil {
    public PaletteHandle paletteHandle;
    public EditableTextField colorHandle;

    public ColorUtil() {
        throw new UnsupportedOperationException(StringConstants2.strings[0x286 & 0x221e]);
    }

    // packs the channels as ARGB
    public static int packColor(int red, int green, int blue, int alpha) {
        // Each argument is ANDed with a constant before its shift, so only bits inside that mask
        // are placed into the result.
        return ((alpha & (~0x7300 & 0x20ff)) << (0x4259 & 0x818)) | ((red & (0x1ff & 0xff)) << (0x13d8 & ~0x33ed)) | ((green & (~0x6f00 & 0x2ff)) << (0x510c & 0x28)) | (blue & (0x48ff & ~0x7c00));
    }

    public static float alphaFraction(int packedColor) {
        return alphaChannel(packedColor) / (14.010988F * 18.2F);
    }

    public static float redFraction(int packedColor) {
        return redChannel(packedColor) / (0.9368421F * 272.191F);
    }

    public static float greenFraction(int packedColor) {
        return greenChannel(packedColor) / (1.0348837F * 246.4045F);
    }

    public static float blueFraction(int packedColor) {
        return blueChannel(packedColor) / (1.78125F * 143.1579F);
    }

    public static int redChannel(int packedColor) {
        return (packedColor >> (~0x3fef & 0x79)) & (0xff & 0x31ff);
    }

    public static int greenChannel(int packedColor) {
        return (packedColor >> (0x108 & 0x88)) & (0xff & ~0x7700);
    }

    public static int blueChannel(int packedColor) {
        return (packedColor >> (~0x5ffd & 0xe00)) & (0x71ff & 0x8ff);
    }

    public static int alphaChannel(int packedColor) {
        // The shift is >>, which copies the sign bit in from the top; the AND afterwards keeps
        // only the mask's bits.
        return (packedColor >> (~0x35e7 & 0x10be)) & (0xcff & 0x10ff);
    }

    public static int packColor(float red, float green, float blue, float alpha) {
        // The (int) casts truncate toward zero, so the added term decides where each scaled value
        // rounds before the int overload masks it.
        return packColor((int) (red * (1686.9231F * 0.15116279F) + 0.4054054054054054 * 1.2333333333333334), (int) (green * (154.82143F * 1.6470588F) + 1.5 * 0.3333333333333333), (int) (blue * (1.2142857F * 210.0F) + 1.2105263157894737 * 0.41304347826086957), (int) (alpha * (4.1764708F * 61.056335F) + 0.4852941176470588 * 1.0303030303030303));
    }

    /**
     * Smooths a linear fade progress from 0 to 1 so that it starts and ends gently: 0 stays 0,
     * 0.5 stays 0.5 and 1 stays 1.
     */
    public static float smooth(float progress) {
        float t = Math.max(0.0F, Math.min(1.0F, progress));
        // For 0.25: 0.0625 × (3 − 0.5) = 0.15625; inputs below 0 or above 1 are clamped first, so
        // 1.5 gives 1.
        return t * t * (3.0F - 2.0F * t);
    }

    public static float ease(float progress) {
        return smooth(progress);
    }

    // Moves the alpha byte of an ARGB colour from the top to the bottom, giving RGBA.
    public static int toRgba(int argb) {
        // << 8 discards the top byte and >>> 24 shifts without sign fill; 0x80FF0000 becomes
        // 0xFF000000 | 0x80 = 0xFF000080.
        return (argb << 8) | (argb >>> 24);
    }
}
