/*
 * Builds the reduced mip levels for an ARGB texture and can hand them to OpenGL.
 * computeMipmapSizes lists the size of each level below the base image. generateMipmaps fills one
 * pixel array per size, each from the level before it, using the alpha-weighted blend helpers. The
 * constructor runs these two steps in that order and converts the arrays to IntBuffers only when
 * mipmapEnabled is set. uploadMipmaps is separate: it reserves GPU storage for the same sizes
 * without writing any pixels.
 */
package unnamed;

import java.awt.Dimension;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class MipmapTexture
{
    public String name;
    public int width;
    public int height;
    public int[] pixels;
    public boolean mipmapEnabled;
    /**
     * One size per level below the base image, ordered from largest to smallest.
     */
    public Dimension[] mipmapSizes;
    /**
     * Pixel arrays that run parallel to mipmapSizes, each with width times height entries for its
     * level.
     */
    public int[][] mipmaps;
    /**
     * Stays null unless the constructor was given mipmapEnabled.
     */
    public IntBuffer[] mipmapBuffers;
    public TextureData textureData;
    public TextureEntry textureEntry;

    /**
     * For a power-of-two input, the list starts at half the base size and ends at 1x1. For
     * example, 16x4 gives 8x2, 4x1, 2x1 and 1x1, because a side that reaches zero is clamped while
     * the other side keeps halving.
     */
    public static Dimension[] computeMipmapSizes(int width, int height, String name)
    {
        int powWidth = TextureUtil2.nextPowerOfTwo(width);
        int powHeight = TextureUtil2.nextPowerOfTwo(height);

        // Either side not being a power of two logs a warning naming the texture and its size, and
        // the loop below is skipped.
        if (powWidth != width || powHeight != height)
        {

            ClientBootstrap.logWarning(StringPool.strings[17089 & 0x2be7] + name + StringPool.strings[17114 & ~0x7d3d] + width + StringConstants2.strings[~0x7e8a & 0x3f7d] + height);
            return new Dimension[0x498 & 0x1964];
        }

        List list = new ArrayList();
        int ww = powWidth;
        int hh = powHeight;
        // Halve both sides per level; a side that reaches zero is clamped to one until both are done
        while (true)
        {
            ww /= 0x620e & 0x102;
            hh /= 0x5517 & ~0x7d9d;
            // The loop stops only once both sides have halved past one, so the 1x1 level is the
            // last one added.
            if (ww <= 0 && hh <= 0)
            {
                Dimension[] result = (Dimension[])list.toArray(new Dimension[list.size()]);
                return result;
            }
            if (ww <= 0) ww = 0x103 & 0x4265;
            if (hh <= 0) hh = 0x7883 & 0x73d;
            int area = ww * hh * (0x412c & ~0x5feb);
            list.add(new Dimension(ww, hh));
        }
    }

    /**
     * Each level is derived from the one just built, so mipmapSizes must run from largest to
     * smallest. Each entry must be about half the size of the level before it, or the 2x2 reads
     * below go outside prev.
     */
    public static int[][] generateMipmaps(int[] pixels, int width, int height, Dimension[] mipmapSizes)
    {
        int[] prev = pixels;
        int prevW = width;
        boolean doBlend = (0x325 & 0x4001) != 0;

        int[][] mipmaps = new int[mipmapSizes.length][];
        for (int level = 8493 >> 14; level < mipmapSizes.length; level++)
        {
            Dimension mipmapSize = mipmapSizes[level];
            int newWidth = mipmapSize.width;
            int newHeight = mipmapSize.height;

            int[] newPixels = new int[newWidth * newHeight];
            mipmaps[level] = newPixels;

            int nextLevel = level + (0x105 & 0x1009);
            // While doBlend is false, the level's array is still allocated but keeps its default
            // zero pixels.
            if (doBlend)
            {

                for (int x = 33599 >> 16; x < newWidth; x++)
                {

                    for (int y = 33419 >> 16; y < newHeight; y++)
                    {

                        // Each target pixel blends the 2x2 block of the previous level
                        newPixels[x + y * newWidth] = blendColorQuad(prev[x * (0x6103 & 0xe8a) + (0x1621 & 0x6800) + (y * (0x4432 & 0x2283) + (~0x3a5d & 0x21c)) * prevW], prev[x * (0x202 & 0xa2) + (0x3901 & 0x449) + (y * (~0x7f75 & 0x926) + (~0x7f8f & 0x4080)) * prevW], prev[x * (0x402 & 0x280a) + (0x4869 & ~0x79fa) + (y * (0x1ca & ~0x7fd) + (0x2401 & ~0x7faa)) * prevW], prev[x * (~0x5fed & 0x3c3) + (0x104 & 0x4202) + (y * (0x1842 & 0x216) + (0x7505 & ~0x7544)) * prevW]);
                    }
                }

            }

            // The next level reads from this one, which chains the levels together instead of
            // resampling the base image each time.
            prev = newPixels;
            prevW = newWidth;


            // After blending is turned off, it stays off for every later level.
            doBlend = (doBlend) && (newWidth > (0x9e1 & ~0x6ffc) && newHeight > (~0x7e7c & 0x4021));
        }


        return mipmaps;
    }

    // Alpha-weighted average of two ARGB colors
    public static int blendColors(int c1, int c2)
    {
        int a1 = (c1 & (~0xfffcef & ~0x68efde)) >> (0x4018 & 0x1659) & (0x38ff & 0x2ff);
        int a2 = (c2 & (~0x4fa5e6 & ~0xbfff9f)) >> (0xfc & 0x918) & (0x11ff & 0x2ff);
        int alpha = (a1 + a2) / (0xa02 & 0x172);

        // When both alphas are zero, fixed weights replace them so the colour average below still
        // has something to divide by.
        if (a1 == 0 && a2 == 0)
        {
            a1 = ~0x7ec4 & 0x2801;
            a2 = 0x3687 & 0x61;
        } else {
            if (a1 == 0)
            {
                c1 = c2;
                alpha /= (0xc92 & ~0x5df5);
            }
            if (a2 == 0)
            {
                c2 = c1;
                alpha /= (~0x79fd & 0x842);
            }
        }


        int r1 = c1 >> (~0x3865 & 0x1810) & (0x12ff & 0x49ff);
        int r2 = c2 >> (0x20d2 & ~0x39ef) & (~0x7700 & 0x5ff);
        int r = (r1 * a1 + r2 * a2) / (a1 + a2);
        int g1 = c1 >> (0x1248 & 0x208b) & (0x22ff & 0x55ff);
        int g2 = c2 >> (0x108 & ~0x17b7) & (0x10ff & 0xcff);
        int g = (g1 * a1 + g2 * a2) / (a1 + a2);
        int b1 = c1 & (~0x7f00 & 0x2ff);
        int b2 = c2 & (0x54ff & 0x22ff);
        int b = (b1 * a1 + b2 * a2) / (a1 + a2);

        return alpha << (0x98 & 0x505a) | r << (0x215 & 0x5890) | g << (0x3308 & 0x4c8d) | b;
    }

    /**
     * The quad result is not an even four-way mean in every case. The two pairs are blended first,
     * and the alpha handling then applies to the intermediate results.
     */
    public static int blendColorQuad(int c1, int c2, int c3, int c4)
    {
        int c12 = blendColors(c1, c2);
        int c34 = blendColors(c3, c4);
        return blendColors(c12, c34);
    }

    public static IntBuffer[] toIntBuffers(Dimension[] mipmapSizes, int[][] mipmaps)
    {
        // A null size list gives a null result, which avoids a NullPointerException.
        if (mipmapSizes == null) return null;
        IntBuffer[] mipmapBuffers = new IntBuffer[mipmapSizes.length];

        for (int i = 0x1802 & 0x202c; i < mipmapSizes.length; i++)
        {
            Dimension size = mipmapSizes[i];
            int capacity = size.width * size.height;
            IntBuffer buffer = GlBuffers.createIntBuffer(capacity);
            int[] data = mipmaps[i];

            // clear resets the position before put writes from the start. The second clear rewinds
            // the buffer so readers start at element zero. A data array longer than width times
            // height makes put throw BufferOverflowException.
            buffer.clear();
            buffer.put(data);
            buffer.clear();

            mipmapBuffers[i] = buffer;
        }


        return mipmapBuffers;
    }

    // Averages the alpha channels and the halved RGB channels of two ARGB colors
    public int averageRgbPair(int colorA, int colorB)
    {
        int alphaA = (colorA & (~0xbfebdd & ~0xf2bcef)) >> (0x5c19 & 0x218) & (0xff & 0x43ff);
        int alphaB = (colorB & (~0xfefedf & ~0xbbaff5)) >> (0x55c & 0x6239) & (0xff & 0x6aff);
        return (alphaA + alphaB >> (0x11f1 & 3) << (~0x7ee7 & 0x5c)) + ((colorA & (0x8cfffefe & 0x11feffff)) + (colorB & (0x80fefefe & 0x79fffefe)) >> (0x6005 & ~0x7fae));
    }

    public MipmapTexture(String name, int width, int height, int[] pixels, boolean mipmapEnabled) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
        this.mipmapEnabled = mipmapEnabled;

        // The sizes must be computed first because generateMipmaps allocates one array per entry.
        mipmapSizes = computeMipmapSizes(width, height, name);
        mipmaps = generateMipmaps(pixels, width, height, mipmapSizes);

        if (mipmapEnabled) {
            mipmapBuffers = toIntBuffers(mipmapSizes, mipmaps);
        }
    }
    // Allocates storage for every mip level above the base level
    public static void uploadMipmaps(int textureWidth, int textureHeight, String name)
    {
        Dimension[] mipmapSizes = computeMipmapSizes(textureWidth, textureHeight, name);

        for (int level = 0x44e0 & 0x110b; level < mipmapSizes.length; level++)
        {
            Dimension mipmapSize = mipmapSizes[level];
            int width = mipmapSize.width;
            int height = mipmapSize.height;

            // A null buffer makes OpenGL allocate storage for each level without copying any pixel
            // data. The level argument is offset from the array index so that the level passed to
            // OpenGL lies above the base image.
            GL11.glTexImage2D(0x3de1 & 0x4df1, level + (0x283 & 0x501), ~0x4677 & 0x5d7e, width, height, 0x2021 & ~0x6fab, 0x4813d4f7 & 0x900083e1, 0x921a367 & 0xd0109f77, (IntBuffer)null);
        }
    }
}
