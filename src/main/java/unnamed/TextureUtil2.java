/*
 * Uploads, binds and frees textures that carry a base layer plus a normal and a specular layer,
 * each in its own GL texture id and grouped in a PositionNode. Pixel data travels as int arrays
 * holding up to three equal planes: base first, then normal, then specular. Layer images are read
 * from resources under suffixed paths and fall back to fill colours when absent or mis-sized.
 * Shared static state links the calls: loadResource, setCurrentName and allocateTextureMap record
 * what later reads and uploads target, and one growable int array and one IntBuffer are reused
 * between calls.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Texture helpers that keep normal and specular layers alongside the base textures.
 */
public class TextureUtil2 {
    public static int textureState;
    /**
     * Atlas recorded by allocateTextureMap. readLayerMipmaps resolves layer image paths through
     * it, so it must be set before that call.
     */
    public static TextureSpec updatingTextureMap;
    /**
     * Id group of the texture being uploaded, set by allocateTextureMap and bindAtlas. The upload
     * methods read it to pick the id to bind for each layer.
     */
    public static PositionNode currentTexture;
    public static EntryKey currentEntry;
    /**
     * Set by setCurrentName. readLayerMipmaps paths are built by appending a pooled suffix to it.
     */
    public static String currentName;
    /**
     * Saved by loadResource, together with currentLoader, for getImageRgb, which takes neither as
     * a parameter.
     */
    public static ResourceKey currentLocation;
    /**
     * Maps a base texture id, boxed as Integer, to its PositionNode. getMultiTexture fills it and
     * deleteTextures removes entries.
     */
    public static Map multiTextures;
    public static int imageCount = 0;
    /**
     * Pixel count of the last image read through getImageRgb.
     */
    public static int imageSize;
    /**
     * Scratch array handed out by getIntArray. Each caller overwrites it, and its contents are
     * dropped when it grows.
     */
    public static int[] intArray;
    public ScrolledSelectionWidget selectionWidget;
    public static int updateCount = 0;
    /**
     * Int view over byteBuffer. getIntBuffer replaces both when more room is needed.
     */
    public static IntBuffer intBuffer;
    public static PositionNode boundTexture;
    public FrameState frameState;
    public static int initialBufferSize = 1048576;
    public static SourceLoader currentLoader;
    /**
     * Evaluates to 4,194,304 bytes, so the int view holds 1,048,576 ints.
     */
    public static ByteBuffer byteBuffer = BufferUtils.createByteBuffer(0x80e50030 & 0x6f501140);
    /**
     * Bits 0xFF7F7FFF, the same value as the expression ~0x808000 & ~0x8000 used below as the
     * normal-layer fill.
     */
    public static int defaultNormalColor = -8421377;

    static {
        // The view shares storage with byteBuffer, so writes through either one are seen by both.
        intBuffer = byteBuffer.asIntBuffer();
        // Evaluates to 1,048,576 ints, matching the capacity of the int view.
        intArray = new int[0x88101543 & 0x2310820c];
        multiTextures = new HashMap<>();
        updatingTextureMap = null;
        currentEntry = null;
        currentTexture = null;
        boundTexture = null;
        textureState = 0xe50 & 0x5000;
        currentName = null;
        currentLoader = null;
        currentLocation = null;
        imageSize = 0x18 & 0x2081;
    }

    /**
     * Uploads the base mip chain into the bound texture. Then, for each enabled pass, it reads a
     * layer image named currentName plus a suffix, builds the same number of levels and uploads
     * them to the normal or specular id. It ends with the base id bound again.
     */
    public static void uploadTextureWithLayers(int[][] data, int width, int height, int x, int y, boolean blur,
            boolean clamp) {
        TextureUploader2.uploadMipmapChain(data, width, height, x, y, blur, clamp);
        // Evaluates to zero, so the border flag below is always false and a layer image must be
        // exactly width pixels wide to be used.
        int bordered = 0x2822 & 0x394;
        if (ShaderState.passAEnabled) {
            // A missing or mis-sized normal image falls back to defaultNormalColor.
            int[][] layerData = readLayerMipmaps(currentName
                    + StringPool.strings[0x465f & 0x23de], width, height, data.length, bordered != 0,
                    ~0x808000 & ~0x8000);
            GlStateManager.setBoundTexture(currentTexture.normalId);
            TextureUploader2.uploadMipmapChain(layerData, width, height, x, y, blur, clamp);
        }
        if (ShaderState.passBEnabled) {
            // The fallback colour passed for the specular layer evaluates to zero.
            int[][] layerData = readLayerMipmaps(currentName
                    + StringPool.strings[0x66df & 0x125f], width, height, data.length, bordered != 0,
                    ~0x7ebc & 0x2810);
            GlStateManager.setBoundTexture(currentTexture.specularId);
            TextureUploader2.uploadMipmapChain(layerData, width, height, x, y, blur, clamp);
        }
        GlStateManager.setBoundTexture(currentTexture.baseId);
    }

    // averages four pixels, weighting each colour channel by its alpha
    public static int blendAlphaWeighted(int color1, int color2, int color3, int color4) {
        // Each alpha is the top byte (shift 24, mask 0xff). Colour channels are weighted by it, so
        // fully transparent pixels do not darken the average.
        int alpha1 = color1 >>> (~0x7667 & 0x105b) & (0x6eff & 0xff);
        int alpha2 = color2 >>> (0x89d & ~0x6ce7) & (~0x5f00 & 0x51ff);
        int alpha3 = color3 >>> (~0x5e27 & 0x4438) & (0x22ff & 0x19ff);
        int alpha4 = color4 >>> (0x1918 & 0x403e) & (0x4cff & 0xff);
        int alphaSum = alpha1 + alpha2 + alpha3 + alpha4;
        // (sum + 2) / 4 is the rounded mean alpha.
        int averageAlpha = (alphaSum + (~0x6f5d & 0x684f)) / (0x2004 & 0x444);
        int divisor;
        // When all four alphas are zero there is nothing to weight by. Equal weights of one and a
        // divisor of four then give a plain rounded average and avoid dividing by zero.
        if (alphaSum != 0) {
            divisor = alphaSum;
        } else {
            divisor = ~0x76ea & 0x84;
            alpha1 = 0x4001 & 0x3e15;
            alpha2 = 0x6617 & ~0x67fe;
            alpha3 = 0x2101 & 0x1b;
            alpha4 = 0x15d1 & ~0x7ffe;
        }
        // Half the divisor, added before each division so the result rounds to nearest.
        int rounding = (divisor + (0x3a09 & ~0x3ffc)) / (0x22e2 & 0x16);
        // Repacks alpha << 24, red << 16, green << 8 and blue. Example: 0xFF0000FF with three
        // 0x00000000 pixels gives alphaSum 255 and alpha (255+2)/4 = 64. Blue is (255*255+128)/255
        // = 255, so the result is 0x400000FF with blue kept at full strength.
        return averageAlpha << (0x659 & ~0x3e45) | ((color1 >>> (0x19a & 0x11) & (0xff & ~0x2f00)) * alpha1
                + (color2 >>> (0x3d & 0x2090) & (0xff & ~0x7d00)) * alpha2
                + (color3 >>> (0x81f & 0x90) & (0x39ff & 0x2ff)) * alpha3
                + (color4 >>> (0x579 & 0x3012) & (0x1ff & ~0x2700)) * alpha4 + rounding) / divisor
                << (~0x7e8f & 0x2090) | ((color1 >>> (~0x67c7 & 0x408) & (0x45ff & 0x2ff)) * alpha1
                + (color2 >>> (0xe & 0x42c8) & (0x8ff & ~0x5d00)) * alpha2
                + (color3 >>> (0x94c & 0x54b8) & (0x52ff & 0x1ff)) * alpha3
                + (color4 >>> (0x40f & 0x2088) & (~0x3b00 & 0xff)) * alpha4
                + rounding) / divisor << (0xa & ~0x59c7) | ((color1 >>> (0x4404 & ~0x4ffd) & (0x13ff & 0x4ff)) * alpha1
                + (color2 >>> (0x240e & ~0x26ee) & (0x12ff & 0x41ff)) * alpha2
                + (color3 >>> (0x2300 & 0x4e6) & (~0x5f00 & 0xff)) * alpha3
                + (color4 >>> (0x4081 & 0x26) & (0x20ff & ~0x6100)) * alpha4
                + rounding) / divisor << (0x1808 & 0x4043);
    }

    /**
     * Returns 3*size ints as three planes: base filled with zero, normal with defaultNormalColor,
     * specular with zero. Example: size 4 gives 12 ints, with indices 4 to 7 holding the normal
     * fill.
     */
    public static int[] createLayeredImage(int size) {
        int[] image = new int[size * (0x52e3 & 0xd03)];
        Arrays.fill(image, ~0x66ff & 0x2014, size, 0xd8b & ~0x2dff);
        Arrays.fill(image, size, size * (0x1023 & ~0x53f9), ~0x800000 & ~0x8000);
        Arrays.fill(image, size * (0x1b03 & 0x2426), size * (0x183 & 0x6827), ~0x7ef1 & 0x1031);
        return image;
    }

    /**
     * Records the group in boundTexture. Layers go to extra units only when useLayerA is on and
     * the active unit equals the one this method switches back to: normal goes to the unit two
     * above it and specular to the unit three above. The base id is bound in every case, on the
     * unit active at the end.
     */
    public static void bindTextures(PositionNode texture) {
        TextureUtil2.boundTexture = texture;
        if (ShaderState.useLayerA
                && GlStateManager.getActiveTextureUnit() == (0x5410e4d1 & 0xc09cc4)) {
            if (ShaderState.passAEnabled) {
                GlStateManager.setActiveTexture(0x41acc2 & 0xe490d7c3);
                GlStateManager.setBoundTexture(texture.normalId);
            }
            if (ShaderState.passBEnabled) {
                GlStateManager.setActiveTexture(0x284cb & 0xb8089ce3);
                GlStateManager.setBoundTexture(texture.specularId);
            }
            GlStateManager.setActiveTexture(0x70098eca & 0x412a4e1);
        }
        GlStateManager.setBoundTexture(texture.baseId);
    }

    /**
     * Returns data unchanged; entry, width and height do not affect the result.
     */
    public static int[][] prepareMipmaps(EntryKey entry, int[][] data, int width, int height) {
        int flags = 0x4b07 & 0x2049;
        return data;
    }

    /**
     * Composites a list of layer images into one three-plane image. The first image that loads
     * fixes the size, and each image is blended over the running result using its own base-pixel
     * alpha for all three planes. The result is uploaded with setupTexture.
     */
    public static void loadMergedTexture(ImageMergeTask texture, SourceLoader loader, List layerNames) {
        int width = ~0x725f & 0x320b;
        int height = ~0x1dde & 0x10c;
        int size = 0x18d & ~0x6f8f;
        int[] merged = null;
        // Null names are skipped. An image that fails with IOException is printed and skipped, so
        // a later image can become the one that sets the size.
        for (String name : (List<String>) layerNames) {
            if (name != null) {
                try {
                    ResourceKey location = new ResourceKey(name);
                    BufferedImage image = ImageIO.read(loader.load(location).openStream());
                    if (size == 0) {
                        width = image.getWidth();
                        height = image.getHeight();
                        size = width * height;
                        // Before any blending, base starts at zero, normal at defaultNormalColor
                        // and specular at zero.
                        merged = createLayeredImage(size, 0xa0 & 0x451b);
                    }
                    // Room for three planes: getRGB fills the base plane, and loadLayerImages
                    // fills the planes at size and 2*size. The shared scratch array is refilled
                    // for each image.
                    int[] pixels = getIntArray(size * (0x102b & ~0x7e7c));
                    image.getRGB(0x4228 & 0x400, 0x404 & ~0x5ed5, width, height, pixels, 0x7081 & 0x40, width);
                    loadLayerImages(loader, location, width, height, pixels);
                    for (int index = 0x4e8 & 0x6105; index < size; index++) {
                        // The base pixel's alpha drives the blend of all three planes, so a
                        // transparent base pixel also leaves the underlying normal and specular
                        // untouched.
                        int alpha = pixels[index] >>> (0x3b8 & 0x481f) & (~0x6900 & 0x40ff);
                        merged[size * (0xa8 & 0x842) + index] = blendColors(pixels[size * (0x2022 & 0x500) + index],
                                merged[size * (0x3400 & 0x4909) + index], alpha);
                        merged[size * (~0x7f9e & 0x20b) + index] = blendColors(pixels[size * (0xb9f & ~0x3ffe) + index],
                                merged[size * (0x18a9 & 0x201) + index], alpha);
                        merged[size * (~0x7a65 & 0x2042) + index] = blendColors(
                                pixels[size * (~0x21dd & 0x215a) + index], merged[size * (0x275a & 0xa2) + index], alpha);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If no layer loaded, empty planes of size zero are passed to setupTexture.
        if (merged == null) {
            merged = createLayeredImage(size, 0xa0 & 0x451b);
        }
        // Both the blur and clamp flags evaluate to false.
        setupTexture(texture.getHandler(), merged, width, height, (0x6044 & 0x9b0) != 0,
                (~0x7eb & 0x4b) != 0);
    }

    /**
     * Subtracts one, then ORs in right shifts of 1, 2, 4, 8 and 16 so every bit below the highest
     * set bit becomes one, and adds one back. Example: 1000 becomes 999 (0x3E7), spreads to 1023
     * and returns 1024. An exact power such as 1024 returns itself because of the first
     * subtraction. Zero becomes -1, stays -1 and returns 0.
     */
    public static int nextPowerOfTwo(int value) {
        int decremented = value - (0x10e1 & 0x2001);
        int spread1 = decremented | decremented >> (~0x7b62 & 0x5a01);
        int spread2 = spread1 | spread1 >> (~0x7fb5 & 0x6123);
        int spread3 = spread2 | spread2 >> (0x5106 & 0x2d);
        int spread4 = spread3 | spread3 >> (0x2208 & 0x1409);
        return (spread4 | spread4 >> (0x2256 & 0x10)) + (0x4005 & ~0x5d7e);
    }

    /**
     * Keeps the path up to the first match of a pooled separator, which String.split treats as a
     * regular expression. It then appends a pooled string, the suffix and another pooled string,
     * keeping the original namespace.
     */
    public static ResourceKey withSuffix(ResourceKey location, String suffix) {
        String basePath = location.getPath()
                .split(ConstantPool.strings[0x40b3 & 0xb3])[0x4c04 & 0x12c0];
        return new ResourceKey(location.getNamespace(),
                basePath + ConstantPool.strings[0x21cb & ~0x3ab4] + suffix
                + ConstantPool.strings[~0x3f4c & 0x6b3]);
    }

    /**
     * Writes width by height pixels at (x, y) into level 0 of the base, normal and specular ids in
     * turn, setting four parameters on each first. When data holds exactly three planes, each id
     * gets its own plane. Otherwise the buffer still holds the base plane, which is then written
     * to the normal and specular ids too.
     */
    public static void updateSubImage(PositionNode texture, int[] data, int width, int height, int x, int y,
            boolean blur, boolean clamp) {
        int size = width * height;
        IntBuffer buffer = getIntBuffer(size);
        buffer.clear();
        buffer.put(data, 0xc30 & 0x5040, size);
        // Rewinds to zero and caps the limit at size so glTexSubImage2D reads exactly one plane.
        buffer.position(0x3221 & 0x990).limit(size);
        GlStateManager.setBoundTexture(texture.baseId);
        GL11.glTexParameteri(0x3de1 & ~0x700c, 0x2c01 & 0x6ac9, 0x2600 & 0x2e22);
        GL11.glTexParameteri(0xde9 & ~0x2008, ~0x549f & 0x3811, ~0x51ab & 0x26a1);
        GL11.glTexParameteri(0x4de5 & ~0x401c, 0x283a & 0x2a86, 0x2985 & 0x3969);
        GL11.glTexParameteri(~0x320e & 0xde5, 0x2dcf & 0x3803, 0x2901 & 0x29b5);
        GL11.glTexSubImage2D(0xde1 & 0x2fed, 0x5400 & 0x2218, x, y, width, height, 0xa90fb & 0xf301a1e1,
                0x13fd367 & 0x1800a3e7, buffer);
        // Only an array of exactly 3*size ints refills the buffer with the normal plane; any other
        // length keeps the base plane in it.
        if (data.length == size * (0x1123 & 0x2043)) {
            buffer.clear();
            buffer.put(data, size, size).position(0x4124 & ~0x7bef);
            buffer.position(~0x77fb & 0x1001).limit(size);
        }
        GlStateManager.setBoundTexture(texture.normalId);
        GL11.glTexParameteri(0x1de1 & 0xfe9, 0x2819 & 0x2c21, 0x2614 & 0x6622);
        GL11.glTexParameteri(0xde9 & ~0x721e, ~0x47f7 & 0x2e91, 0x260b & 0x27d0);
        GL11.glTexParameteri(~0x701e & 0x2de1, 0x2886 & 0x280a, 0x2d01 & 0x2943);
        GL11.glTexParameteri(0x5df9 & ~0x7218, 0x389b & 0x2807, 0x2927 & 0x3b01);
        GL11.glTexSubImage2D(0xdfd & 0x4de1, ~0x60ff & 0x6046, x, y, width, height, 0x4000d0e9 & 0x94cade3,
                0xc125e367 & 0x3ac89b77, buffer);
        if (data.length == size * (0x6043 & 0x1603)) {
            buffer.clear();
            // The plane at 2*size holds the specular data.
            buffer.put(data, size * (~0x3f3c & 0x22), size);
            buffer.position(0x2604 & 0x1909).limit(size);
        }
        GlStateManager.setBoundTexture(texture.specularId);
        GL11.glTexParameteri(0x2ff9 & 0xde5, 0x2861 & 0x6819, 0x6603 & 0x2f80);
        GL11.glTexParameteri(0x2dfb & 0xde1, 0x3804 & 0x2c62, 0x2680 & ~0x18b7);
        GL11.glTexParameteri(~0x721c & 0xdf9, 0x6902 & ~0x5775, ~0x56ea & 0x6b81);
        GL11.glTexParameteri(0xfe3 & 0x2df5, 0x281b & 0x2cc7, 0x2901 & 0x6d11);
        GL11.glTexSubImage2D(0x1def & 0x6ff1, ~0x77bf & 0x85, x, y, width, height, 0x22a4c2e3 & 0x4840b0f5,
                0xc08367 & 0x4205cb67, buffer);
        // Switches back to the same unit bindTextures compares against, leaving the specular id
        // bound rather than the base.
        GlStateManager.setActiveTexture(0x9cc1 & 0x4424a5e6);
    }

    /**
     * Uses the same unit scheme as bindTextures, but does not check passAEnabled or passBEnabled
     * and leaves the base binding alone.
     */
    public static void bindLayerTextures(int normalTexture, int specularTexture) {
        if (ShaderState.useLayerA
                && GlStateManager.getActiveTextureUnit() == (0x8a01b6c2 & 0x21848cc0)) {
            GlStateManager.setActiveTexture(0x158bc4c2 & 0x680086c2);
            GlStateManager.setBoundTexture(normalTexture);
            GlStateManager.setActiveTexture(0x484d3 & 0x4ecaeceb);
            GlStateManager.setBoundTexture(specularTexture);
            GlStateManager.setActiveTexture(0x40084e4 & 0xc24dc5c2);
        }
    }

    /**
     * The scan returns true at the first pixel whose alpha is neither 0 nor 255, and false if no
     * such pixel exists.
     */
    public static boolean isFullyTransparent(int[] pixels, int width, int height) {
        int size = width * height;
        // Shortcut: an opaque first pixel together with an all-zero last pixel returns true
        // without scanning. Example: a 2x2 image starting 0xFF112233 and ending 0 returns true at
        // once.
        if (pixels[0x244a & 0x1324] >>> (0x4338 & ~0x5ba3) == (0x12ff & 0x20ff) && pixels[size - (~0x5e9c & 0x1405)] == 0) {
            return (~0x16fc & 0x281) != 0;
        }
        for (int index = 0x1800 & ~0x7859; index < size; index++) {
            int alpha = pixels[index] >>> (0xa18 & 0x601c);
            if (alpha != 0 && alpha != (0xaff & ~0x6f00)) {
                return (0x21 & 0x2341) != 0;
            }
        }
        return (0x2920 & ~0x6fbe) != 0;
    }

    /**
     * Publishes the atlas size to ShaderState, makes its id group the current texture, and binds
     * it with its layers.
     */
    public static void bindAtlas(TextureManager manager, ResourceKey location) {
        TextureSpec atlas = (TextureSpec) manager.getTexture(location);
        ShaderState.textureWidth = atlas.width;
        ShaderState.textureHeight = atlas.height;
        bindTextures(currentTexture = atlas.getHandler());
    }

    /**
     * Works like BufferedImage.getRGB, but also fills the normal and specular planes from the
     * loader and location saved by loadResource, so loadResource must run first for the same
     * resource. The layer planes land at width*height and 2*width*height from the start of pixels,
     * not from offset, so pixels needs room for three planes.
     */
    public static int[] getImageRgb(BufferedImage image, int startX, int startY, int width, int height, int[] pixels,
            int offset, int scanSize) {
        imageSize = width * height;
        image.getRGB(startX, startY, width, height, pixels, offset, scanSize);
        loadLayerImages(currentLoader, currentLocation, width, height, pixels);
        return pixels;
    }

    /**
     * Allocates and fills level 0 of the base, normal and specular ids from three consecutive
     * planes of data, each with the same filter and wrap values, and leaves the base id bound.
     * data must hold at least 3*width*height ints.
     */
    public static void setupTexture(PositionNode texture, int[] data, int width, int height, boolean blur,
            boolean clamp) {
        // blur picks between two fixed filter values, and clamp picks the wrap value the same way.
        int filter = blur ? ~0x59dc & 0x7f01 : 0x66c0 & 0x2e04;
        int wrap = clamp ? 0x6dc0 & 0x3b03 : 0x2909 & ~0x42f8;
        int size = width * height;
        IntBuffer buffer = getIntBuffer(size);
        buffer.clear();
        buffer.put(data, ~0x5faf & 0x1384, size).position(0x100c & ~0x784d).limit(size);
        GlStateManager.setBoundTexture(texture.baseId);
        GL11.glTexImage2D(0xde3 & 0xde1, 0x4020 & 0x3050, 0x198b & 0x3b0c, width, height, 0x7503 & ~0x7f6f,
                0x80d5e5 & 0x493480f1, 0x4a08b67 & 0x1300876f, buffer);
        GL11.glTexParameteri(0xfe3 & ~0x3212, 0x2885 & 0x2c33, filter);
        GL11.glTexParameteri(0xde5 & 0x4deb, 0x2b19 & 0x68e4, filter);
        GL11.glTexParameteri(0xde1 & ~0x701a, ~0x53f5 & 0x2ae2, wrap);
        GL11.glTexParameteri(0x2fe3 & ~0x6206, 0x2c0f & 0x6b73, wrap);
        // No clear is needed here: the previous step left position 0 and limit size, so putting
        // exactly size ints fits, while more would overrun the limit.
        buffer.put(data, size, size).position(0x1002 & 0x141).limit(size);
        GlStateManager.setBoundTexture(texture.normalId);
        GL11.glTexImage2D(~0x221e & 0xff9, 0xc9 & 0x3d30, ~0x4277 & 0x1b0a, width, height, 0x402 & 0x2001,
                0x1022e0e1 & 0xaad089e9, 0x5c367 & 0x91088b77, buffer);
        GL11.glTexParameteri(0xde3 & ~0x3216, 0x2815 & 0x2c21, filter);
        GL11.glTexParameteri(~0x7216 & 0xdf5, 0x38a0 & 0x2e02, filter);
        GL11.glTexParameteri(0x4fe3 & 0x1de1, 0x6c67 & 0x2982, wrap);
        GL11.glTexParameteri(0xde1 & 0xfe1, 0x2c8f & 0x2a23, wrap);
        // The specular plane starts at 2*size.
        buffer.put(data, size * (~0x4df4 & 0x62), size).position(0x810 & 0x4228).limit(size);
        GlStateManager.setBoundTexture(texture.specularId);
        GL11.glTexImage2D(0x2df1 & 0xfef, 0x85 & 0x2c00, ~0x46e3 & 0x5bea, width, height, 0x108 & 0x7086,
                0x842bde3 & 0xa50182fd, 0x21a8e777 & 0x50008b67, buffer);
        GL11.glTexParameteri(~0x700c & 0x1de5, ~0x13e4 & 0x3865, filter);
        GL11.glTexParameteri(0x1ff1 & 0x2ded, 0x7b00 & 0x2c92, filter);
        GL11.glTexParameteri(~0x20c & 0xfe5, 0x2896 & 0x3c03, wrap);
        GL11.glTexParameteri(~0x521e & 0xff1, 0x2943 & ~0x157c, wrap);
        GlStateManager.setBoundTexture(texture.baseId);
    }

    // builds the smaller mip levels after the base level, then fills empty pixels from the level below
    public static void generateMipmapsAlphaWeighted(int[] data, int offset, int width, int height) {
        Math.min(width, height);
        int levelOffset = offset;
        int levelWidth = width;
        int levelHeight = height;
        int nextOffset = 0x4809 & 0x2584;
        int nextWidth = 0x810 & ~0x7b7d;
        int reserved = 0x1a0 & ~0x6fbd;
        int levels = 0x112 & 0x2800;
        // Each pass halves both sides and stores the new level right after the previous one,
        // stopping once either side reaches 1. Example: 16 by 8 from offset 0 builds 8x4 at 128,
        // 4x2 at 160 and 2x1 at 168, ending with levels at 3.
        while (levelWidth > (0x49 & 0xa07) && levelHeight > (0x4003 & 0x1101)) {
            nextOffset = levelOffset + levelWidth * levelHeight;
            nextWidth = levelWidth / (0x7802 & 0x4a3);
            int nextHeight = levelHeight / (~0x3e85 & 0x1403);
            for (int row = 0x42 & 0x11a8; row < nextHeight; row++) {
                int destRow = nextOffset + row * nextWidth;
                // Source rows step two apart. Each new pixel combines columns 2c and 2c+1 of two
                // adjacent source rows.
                int sourceRow = levelOffset + row * (0x4e22 & 0xde) * levelWidth;
                for (int column = 0x4809 & ~0x7eff; column < nextWidth; column++) {
                    data[destRow + column] = blendAlphaWeighted(data[sourceRow + column * (0x482 & 0x3212)],
                            data[sourceRow + column * (0x4202 & 0x422) + (~0x6ffe & 0x418b)],
                            data[sourceRow + levelWidth + column * (0x2012 & 0x1042)],
                            data[sourceRow + levelWidth + column * (2 & 0x6c4a) + (~0x3e72 & 0x853)]);
                }
            }
            levels++;
            levelWidth = nextWidth;
            levelHeight = nextHeight;
            levelOffset = nextOffset;
        }
        // Walks back from the coarsest level down to the base. Each level is filled only after the
        // smaller level it samples from, so colour can reach large empty regions. Offsets are
        // recomputed as width >> k by height >> k, which matches the chain only when every halving
        // is exact.
        while (levels > 0) {
            levels--;
            int lowerWidth = width >> levels;
            int lowerHeight = height >> levels;
            int lowerOffset = nextOffset - lowerWidth * lowerHeight;
            int position = lowerOffset;
            for (int row = 0x40 & 0x51a1; row < lowerHeight; row++) {
                for (int column = 0x1924 & ~0x7fef; column < lowerWidth; column++) {
                    // A zero pixel takes the RGB of the pixel at half its row and column in the
                    // next smaller level. The 0x00ffffff mask clears its alpha, so it stays
                    // transparent.
                    if (data[position] == 0) {
                        data[position] = data[nextOffset + row / (0x146a & 0x2013) * nextWidth
                                + column / (0x1e4f & 0x132)] & (0xffffff & 0xc5ffffff);
                    }
                    position++;
                }
            }
            nextOffset = lowerOffset;
            nextWidth = lowerWidth;
        }
    }

    /**
     * Grows to the next power of two when too small, dropping the old contents. Because the array
     * is shared, a result stays valid only until the next caller writes to it or grows it.
     * Example: size 1,500,000 replaces it with 2,097,152 ints.
     */
    public static int[] getIntArray(int size) {
        if (intArray == null) {
            // Evaluates to 1,048,576 ints.
            intArray = new int[0xc1110650 & 0x3010d904];
        }
        if (intArray.length < size) {
            intArray = new int[nextPowerOfTwo(size)];
        }
        return intArray;
    }

    /**
     * Copies from the framebuffer origin into each mip level of the bound texture, halving size
     * and offsets per level until a side reaches zero. Example: 8 by 2 at (4, 2) copies 8x2 into
     * level 0 at (4, 2) and 4x1 into level 1 at (2, 1), then stops.
     */
    public static void copyTexSubImage(int[] data, int width, int height, int x, int y) {
        int level = 0x241 & 0x2132;
        int levelWidth = width;
        int levelHeight = height;
        int levelX = x;
        int levelY = y;
        while (levelWidth > 0 && levelHeight > 0) {
            GL11.glCopyTexSubImage2D(0xde5 & 0x1ff1, level, levelX, levelY, 0x2220 & 0x81a, ~0x73cb & 0x2202,
                    levelWidth, levelHeight);
            level++;
            levelWidth /= 0x407a & ~0x647c;
            levelHeight /= ~0x4f88 & 0x490a;
            levelX /= 0x302 & ~0x17d8;
            levelY /= 0x586 & 0x1822;
        }
    }

    /**
     * Resets the normal plane of the canvas data to defaultNormalColor and the specular plane to
     * zero, so the data must hold three planes; the base plane is left as it is. It then allocates
     * storage for each of the three ids with both filter flags and the clamp flag evaluating to
     * false, and ends with the base id bound.
     */
    public static void uploadWithBuffers(int textureId, int width, int height, PixelCanvas canvas) {
        PositionNode texture = canvas.getHandler();
        int[] data = canvas.getTextureData();
        int size = width * height;
        Arrays.fill(data, size, size * (0x102 & ~0x1b6c), ~0x8000 & ~0x808000);
        Arrays.fill(data, size * (0x2123 & 0x206), size * (7 & ~0x43dc), ~0x235e & 0x248);
        TextureUploader2.allocateTexture(texture.baseId, width, height);
        TextureUploader2.setTextureFilter((0x44 & 0x2380) != 0, (0x23 & 0x150) != 0);
        TextureUploader2.setTextureClamp((0x5115 & 0x60) != 0);
        TextureUploader2.allocateTexture(texture.normalId, width, height);
        TextureUploader2.setTextureFilter((0x2c0 & ~0x7fd6) != 0, (1 & ~0x4ebf) != 0);
        TextureUploader2.setTextureClamp((0x1054 & 0x4c01) != 0);
        TextureUploader2.allocateTexture(texture.specularId, width, height);
        TextureUploader2.setTextureFilter((~0x42d6 & 0x80) != 0, (0x76a0 & ~0x7ffe) != 0);
        TextureUploader2.setTextureClamp((~0x79fb & 0x1130) != 0);
        GlStateManager.setBoundTexture(texture.baseId);
    }

    /**
     * After the base chain, each enabled layer is uploaded from its own plane of every level
     * array: plane 1 for normal, plane 2 for specular. The base id is rebound only when at least
     * one pass is enabled.
     */
    public static void uploadSubImageLayers(int[][] data, int width, int height, int x, int y, boolean blur,
            boolean clamp) {
        TextureUploader2.uploadMipmapChain(data, width, height, x, y, blur, clamp);
        if (ShaderState.passAEnabled || ShaderState.passBEnabled) {
            if (ShaderState.passAEnabled) {
                GlStateManager.setBoundTexture(currentTexture.normalId);
                uploadLayerMipmaps(data, width, height, x, y, ~0x7be & 0x29);
            }
            if (ShaderState.passBEnabled) {
                GlStateManager.setBoundTexture(currentTexture.specularId);
                uploadLayerMipmaps(data, width, height, x, y, 0x480a & ~0x7fad);
            }
            GlStateManager.setBoundTexture(currentTexture.baseId);
        }
    }

    /**
     * Uses the same three-plane layout as the one-argument overload, but fills the base plane with
     * baseColor.
     */
    public static int[] createLayeredImage(int size, int baseColor) {
        int[] image = new int[size * (0x403 & 0x62c3)];
        Arrays.fill(image, 0x700 & 0x3007, size, baseColor);
        Arrays.fill(image, size, size * (0x4a & 0x5283), ~0x800000 & ~0x8000);
        Arrays.fill(image, size * (0x203 & ~0x7bed), size * (0x47 & 0x6403), 0xa04 & 0x2100);
        return image;
    }

    /**
     * Takes raw ids instead of a PositionNode. Normal and specular go to the units two and three
     * above the expected unit only when that unit is active and useLayerA is on, and the base id
     * is bound in either case.
     */
    public static void bindTextureWithLayers(int baseTexture, int normalTexture, int specularTexture) {
        if (ShaderState.useLayerA
                && GlStateManager.getActiveTextureUnit() == (0x8a11aee0 & 0x710c94d8)) {
            GlStateManager.setActiveTexture(0xe490c4c7 & 0x102986c2);
            GlStateManager.setBoundTexture(normalTexture);
            GlStateManager.setActiveTexture(0x7c4c3 & 0x7ac094c7);
            GlStateManager.setBoundTexture(specularTexture);
            GlStateManager.setActiveTexture(0x20484f0 & 0x9873c5c1);
        }
        GlStateManager.setBoundTexture(baseTexture);
    }

    // returns the cached set of base, normal and specular ids, creating it on first use
    public static PositionNode getMultiTexture(TextureBase texture) {
        // A two-level cache: the node stored on the texture is checked first, then the map keyed
        // by getPort. A new group uses the port as its base id and generates fresh normal and
        // specular ids, which deleteTextures later frees.
        PositionNode multiTexture = texture.node;
        if (multiTexture == null) {
            int textureId = texture.getPort();
            multiTexture = (PositionNode) multiTextures.get(textureId);
            if (multiTexture == null) {
                multiTexture = new PositionNode(textureId, GL11.glGenTextures(),
                        GL11.glGenTextures());
                // Keyed by the boxed base id, so deleteTextures can remove the entry with
                // Integer.valueOf(baseId).
                multiTextures.put(textureId, multiTexture);
            }
            texture.node = multiTexture;
        }
        return multiTexture;
    }

    /**
     * pixels must already hold the base plane and have room for two more. Normal goes at
     * width*height with defaultNormalColor as its fallback, and specular at 2*width*height with
     * zero as its fallback. A disabled pass leaves its plane as it was.
     */
    public static void loadLayerImages(SourceLoader loader, ResourceKey location, int width, int height,
            int[] pixels) {
        if (ShaderState.passAEnabled) {
            readLayer(loader,
                    withSuffix(location, StringPool.strings[~0x7d16 & 0x1364]),
                    width, height, pixels, width * height, ~0x8000 & ~0x800000);
        }
        if (ShaderState.passBEnabled) {
            readLayer(loader,
                    withSuffix(location, ConstantPool.strings[~0x7c61 & 0xb9d]),
                    width, height, pixels, width * height * (~0x3a85 & 0x2206), 0x288 & 0x2022);
        }
    }

    /**
     * Builds a 1 by 1 canvas whose single pixel has every bit set, then calls updateTexture on it.
     */
    public static Channel2 createDefaultTexture() {
        PixelCanvas canvas = new PixelCanvas(0x27 & ~0x19fe, 0x1425 & ~0x77fe);
        canvas.getTextureData()[4 & 0x3c8] = ~0 & ~0;
        canvas.updateTexture();
        return canvas;
    }

    /**
     * Finds the floor of log base 2 by halving the bit range each step: if any of the top 16 bits
     * is set, add 16 and shift down, then test spans of 8, 4, 2 and 1 bits the same way. Example:
     * 1000 (0x3E8) has bits inside 0xff00, giving 8 and leaving 3; 3 has bit 1 set, giving 9. Zero
     * returns 0.
     */
    public static int log2(int value) {
        int result = 0x6506 & 0xa58;
        if ((value & (~0xe1f6 & ~0x9eeb)) != 0) {
            result += 16;
            value >>= ~0x3e8a & 0x810;
        }
        if ((value & (0x6100ffc0 & 0x8c05ff00)) != 0) {
            result += 8;
            value >>= 0x908 & ~0x3f15;
        }
        if ((value & (~0x7f0b & 0x4cf2)) != 0) {
            result += 4;
            value >>= 0x54 & 0x242d;
        }
        if ((value & 0xc) != 0) {
            result += 2;
            value >>= 0x5413 & 0x942;
        }
        if ((value & (0x2242 & 2)) != 0) {
            result++;
        }
        return result;
    }

    /**
     * Fills the first size ints of the shared array with value and copies them into the shared
     * IntBuffer. The buffer comes back with its position at size, so a reader must rewind or flip
     * it first.
     */
    public static IntBuffer fillIntBuffer(int size, int value) {
        getIntArray(size);
        getIntBuffer(size);
        Arrays.fill(intArray, ~0x7fdb & 0x419, size, value);
        intBuffer.clear();
        intBuffer.put(intArray, ~0x7fbe & 0xc2e, size);
        return intBuffer;
    }

    /**
     * For each level in data, uploads plane number layer (offset levelSize*layer) into the bound
     * texture at the halved position. It stops when a side reaches zero or the levels run out. A
     * level whose array is shorter than (layer+1)*levelSize is skipped without ending the loop.
     * Example: layer 2 of a 4x4 level needs 48 ints and reads from index 32.
     */
    public static void uploadLayerMipmaps(int[][] data, int width, int height, int x, int y, int layer) {
        IntBuffer buffer = getIntBuffer(width * height);
        int length = data.length;
        int levelWidth = width;
        int levelHeight = height;
        int levelX = x;
        int levelY = y;
        for (int level = 0x2242 & ~0x7ef7; levelWidth > 0 && levelHeight > 0 && level < length; level++) {
            int levelSize = levelWidth * levelHeight;
            int[] levelData = data[level];
            buffer.clear();
            if (levelData.length >= levelSize * (layer + (0x249 & 0x19a1))) {
                buffer.put(levelData, levelSize * layer, levelSize).position(0x150 & 0xa0).limit(levelSize);
                GL11.glTexSubImage2D(0x6fe3 & ~0x721e, level, levelX, levelY, levelWidth, levelHeight,
                        0x8138ce1 & 0x510092e7, 0x80028377 & 0x500d3e7, buffer);
            }
            levelWidth >>= 0x1101 & 0x825;
            levelHeight >>= 0x7301 & 0x8ad;
            levelX >>= 1 & 0x2021;
            levelY >>= 0x49d1 & ~0x5bde;
        }
        // Leaves the shared buffer cleared for the next user.
        buffer.clear();
    }

    /**
     * Builds a full mip array for one layer. Level 0 comes from the image at path, resolved
     * through updatingTextureMap, or is filled with defaultColor when the image is absent or its
     * width does not match. generateMissingMipmaps then averages the other levels. Only a top-left
     * imageWidth by imageWidth block is copied, and the method ends with the specular id bound.
     */
    public static int[][] readLayerMipmaps(String path, int width, int height, int levels, boolean border,
            int defaultColor) {
        int[][] mipmaps = new int[levels][];
        int[] base;
        mipmaps[0x2022 & ~0x67ff] = base = new int[width * height];
        int loaded = 0xe08 & ~0x2e6d;
        BufferedImage image = readImage(updatingTextureMap.resolveLocation(new ResourceKey(path),
                0x120 & 0x2212));
        if (image != null) {
            int imageWidth = image.getWidth();
            image.getHeight();
            // With border set, the image must be 16 pixels narrower than width; without it, the
            // widths must be equal.
            if (imageWidth + (border ? 0x18 & 0x216 : 0x3800 & 0x4090) == width) {
                loaded = 0x111 & 0x4001;
                image.getRGB(0x100 & 0x286, ~0x1be7 & 0x121, imageWidth, imageWidth, base, 0x4015 & 0x120,
                        imageWidth);
            }
        }
        if (loaded == 0) {
            Arrays.fill(base, defaultColor);
        }
        GlStateManager.setBoundTexture(currentTexture.specularId);
        // maxLevel is levels minus one, so every slot after level 0 is filled.
        return generateMissingMipmaps(mipmaps.length - (~0x7fde & 0x4487), width, mipmaps);
    }

    /**
     * Records the loader and location before loading, since getImageRgb reads them for the same
     * resource afterwards.
     */
    public static LoadedSource loadResource(SourceLoader loader, ResourceKey location) {
        currentLoader = loader;
        TextureUtil2.currentLocation = location;
        return loader.load(location);
    }

    public static void processPixels(int[] data, int width, int height, int offset) {}

    /**
     * Reads the image into the base plane of the shared three-plane scratch array, loads the layer
     * planes from loader and location, and sets up all three ids of texture. Returns textureId
     * unchanged.
     */
    public static int uploadImageWithLayers(int textureId, BufferedImage image, boolean blur, boolean clamp,
            SourceLoader loader, ResourceKey location, PositionNode texture) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = getIntArray(width * height * (~0x325c & 0x3243));
        image.getRGB(~0x6ffc & 0x4a20, ~0x5fcd & 0x84, width, height, pixels, 0x1800 & 0x582, width);
        loadLayerImages(loader, location, width, height, pixels);
        setupTexture(texture, pixels, width, height, blur, clamp);
        return textureId;
    }

    /**
     * Returns null instead of throwing when the resource is absent, yields no stream, or fails to
     * decode.
     */
    public static BufferedImage readImage(ResourceKey location) {
        try {
            if (!ResourceAccess.hasResource(location)) {
                return null;
            }
            InputStream stream = ResourceAccess.getResourceStream(location);
            if (stream == null) {
                return null;
            }
            BufferedImage image = ImageIO.read(stream);
            stream.close();
            return image;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Computes a rounded mean of four ARGB pixels channel by channel as (a+b+c+d+2)/4, repacking
     * alpha, red, green and blue at their own bytes. Example: alphas 255, 0, 0 and 0 give
     * (255+2)/4 = 64.
     */
    public static int averageColors(int color1, int color2, int color3, int color4) {
        return ((color1 >>> (~0x4de7 & 0x405a) & (0xff & 0xcff)) + (color2 >>> (0x6a18 & ~0x6fe1) & (0xff & 0x5ff))
                + (color3 >>> (0x91a & 0x219) & (0x2ff & ~0x3b00)) + (color4 >>> (0x18 & ~0x7767) & (0x4aff & 0x31ff))
                + (0x4902 & 0x1003)) / (0x21c5 & 0x214) << (~0x3de7 & 0x145c) | ((color1 >>> (~0x7ea7 & 0x1212)
                & (0x8ff & 0x1ff)) + (color2 >>> (0x1893 & 0x461c) & (~0x5f00 & 0x41ff))
                + (color3 >>> (0x1913 & 0x98) & (0x18ff & ~0x5f00)) + (color4 >>> (0x2893 & ~0x3ecb) & (~0x7f00 & 0xfff))
                + (0xc2 & ~0x7fd0)) / (0x201f & 0x4844) << (0x2832 & 0x4199) | ((color1 >>> (0x48 & ~0x7f7)
                & (~0x7600 & 0xff)) + (color2 >>> (0x412c & ~0x7125) & (0x1ff & 0x40ff))
                + (color3 >>> (0x28c8 & 0x1328) & (0x48ff & 0xff)) + (color4 >>> (~0x7fd5 & 0x1e88) & (0x10ff & 0x24ff))
                + (0x822 & ~0x4df8)) / (0x5005 & 0x1c) << (0xb49 & ~0x1fd3) | ((color1 >>> (0x10f1 & 0x2902)
                & (~0x6f00 & 0xff)) + (color2 >>> (0x5201 & 0x2030) & (0xff & 0xff))
                + (color3 >>> (0x2402 & 0x33c) & (0x23ff & ~0x6b00)) + (color4 >>> (0x4082 & 0x610) & (0x40ff & 0xcff))
                + (0x24f & ~0x42fd)) / (~0x1fa3 & 0xf04) << (0xf94 & ~0x5fd6);
    }

    // copies one frame of the base, normal and specular layers out of every mip level
    public static int[][] copyFrameLayers(int[][] data, int width, int height, int frame) {
        // Each source level holds three equal layers, each a run of frames of frameSize ints, and
        // one frame is copied from each layer into a new three-plane array. Example: 16 by 16 at
        // level 1 gives frameSize 64; with a source length of 768, layerSize is 256 and frame 2
        // copies from 128, 384 and 640. Null levels stay null.
        int levels = data.length;
        int[][] result = new int[levels][];
        for (int level = 0xe88 & 0x1115; level < levels; level++) {
            int[] source = data[level];
            if (source != null) {
                int frameSize = (width >> level) * (height >> level);
                int[] target = new int[frameSize * (0x60a7 & 0x243)];
                result[level] = target;
                int layerSize = source.length / (~0x5f98 & 0x161b);
                int sourceOffset = frameSize * frame;
                int targetOffset = 0x1d0 & 2;
                System.arraycopy(source, sourceOffset, target, targetOffset, frameSize);
                int nextSourceOffset = sourceOffset + layerSize;
                int nextTargetOffset = targetOffset + frameSize;
                System.arraycopy(source, nextSourceOffset, target, nextTargetOffset, frameSize);
                System.arraycopy(source, nextSourceOffset + layerSize, target, nextTargetOffset + frameSize, frameSize);
            }
        }
        return result;
    }

    public static void bindLayers(PositionNode texture) {
        bindLayerTextures(texture.normalId, texture.specularId);
    }

    /**
     * Frees the normal and specular ids and removes the group from the map and the texture. When
     * the base id differs from textureId, the mismatch is logged and the base id is deleted too.
     * When they match, the base id is not deleted here.
     */
    public static void deleteTextures(TextureBase texture, int textureId) {
        PositionNode multiTexture = texture.node;
        if (multiTexture != null) {
            texture.node = null;
            multiTextures.remove(Integer.valueOf(multiTexture.baseId));
            GlStateManager.deleteTexture(multiTexture.normalId);
            GlStateManager.deleteTexture(multiTexture.specularId);
            if (multiTexture.baseId != textureId) {
                ShaderLog.error(StringPool.strings[0x135b & 0x2db] + multiTexture.baseId
                        + StringPool.strings[0x235e & 0x425c] + textureId);
                GlStateManager.deleteTexture(multiTexture.baseId);
            }
        }
    }

    /**
     * Looks up a group that getMultiTexture registered under its base id.
     */
    public static void bindTexturesById(int textureId) {
        bindTextures((PositionNode) multiTextures.get(Integer.valueOf(textureId)));
    }

    /**
     * Applies the min and mag filters selected in ShaderState to each of the three ids of the
     * blocks atlas, if that atlas exists, then binds texture 0.
     */
    public static void updateFilters() {
        Channel2 texture = GameClient.getInstance().getTextureManager()
                .getTexture(TextureSpec.locationBlocksTexture);
        if (texture != null) {
            PositionNode multiTexture = texture.getHandler();
            GlStateManager.setBoundTexture(multiTexture.baseId);
            GL11.glTexParameteri(0x1ff7 & ~0x7216, 0x2e05 & 0x68ab,
                    ShaderState.minFilterValues[ShaderState.baseMinFilter]);
            GL11.glTexParameteri(0x6fe7 & 0xdf1, 0x7818 & 0x2807,
                    ShaderState.magFilterValues[ShaderState.baseMagFilter]);
            GlStateManager.setBoundTexture(multiTexture.normalId);
            GL11.glTexParameteri(0x7de3 & ~0x7206, 0x2b01 & ~0x57a8,
                    ShaderState.minFilterValues[ShaderState.normalMinFilter]);
            GL11.glTexParameteri(0x2deb & ~0x721a, 0x3b00 & 0x28a1,
                    ShaderState.magFilterValues[ShaderState.normalMagFilter]);
            GlStateManager.setBoundTexture(multiTexture.specularId);
            GL11.glTexParameteri(0x1de1 & 0xded, 0x2c93 & 0x2a29,
                    ShaderState.minFilterValues[ShaderState.specularMinFilter]);
            GL11.glTexParameteri(0xdf1 & 0x1de5, 0x3856 & ~0x55df,
                    ShaderState.magFilterValues[ShaderState.specularMagFilter]);
            GlStateManager.setBoundTexture(~0x7eff & 0x2440);
        }
    }

    /**
     * Uploads planes 0, 1 and 2 of data at the origin of the base, normal and specular ids.
     * uploadLayerSubImage skips any plane that data is too short for, so a one-plane array updates
     * only the base.
     */
    public static void updateDynamicTexture(int textureId, int[] data, int width, int height, PixelCanvas canvas) {
        PositionNode texture = canvas.getHandler();
        GlStateManager.setBoundTexture(texture.baseId);
        uploadLayerSubImage(data, width, height, 0x5012 & 0x188, 0x30 & ~0x3ef8, 0x168 & ~0x7f7e);
        GlStateManager.setBoundTexture(texture.normalId);
        uploadLayerSubImage(data, width, height, 0x640 & 0x1010, 0x10 & 0x56ee, 0x5843 & 0x2431);
        GlStateManager.setBoundTexture(texture.specularId);
        uploadLayerSubImage(data, width, height, 0xb2 & ~0x71fe, ~0x737f & 0x1013, ~0x7f7d & 0x420f);
        GlStateManager.setBoundTexture(texture.baseId);
    }

    // blends the foreground colour over the background by the given alpha
    public static int blendColors(int foreground, int background, int alpha) {
        // Each channel is (fg*alpha + bg*(255-alpha))/255, truncated, and alpha is blended the
        // same way; alpha is expected in 0 to 255. Example: 0xFFFF0000 over 0xFF0000FF at alpha
        // 128 gives red 128, blue 127 and alpha 255, so 0xFF80007F.
        int inverseAlpha = (0x8ff & 0x6ff) - alpha;
        return ((foreground >>> (0x6738 & 0x8d9) & (0xff & 0x6ff)) * alpha
                + (background >>> (0x1c & ~0x7aa7) & (0x18ff & ~0x5a00)) * inverseAlpha)
                / (0x64ff & ~0x7d00) << (0x5238 & 0x55b) | ((foreground >>> (0x51a & 0x1855) & (0xff & 0x7eff)) * alpha
                + (background >>> (~0x7f6e & 0x343e) & (~0x1b00 & 0x10ff)) * inverseAlpha) / (~0x7d00 & 0x39ff)
                << (0x5a & 0x30) | ((foreground >>> (0x2008 & 0x1c2a) & (0x4ff & ~0x7f00)) * alpha
                + (background >>> (0x219 & 0x5848) & (~0x5d00 & 0xff)) * inverseAlpha)
                / (0x14ff & ~0x5d00) << (~0x7ee5 & 0x104d) | ((foreground >>> (0x2004 & ~0x36be) & (0x6ff & 0x10ff)) * alpha
                + (background >>> (~0x77d5 & 0x2000) & (0x31ff & 0x2ff)) * inverseAlpha) / (0x70ff & 0x8ff)
                << (~0x697d & 0x404c);
    }

    /**
     * Copies an image into pixels at offset only when its size matches exactly. On a size
     * mismatch, a null decode or an IOException, the width*height ints from offset are set to
     * defaultColor instead.
     */
    public static void readLayer(SourceLoader loader, ResourceKey location, int width, int height, int[] pixels,
            int offset, int defaultColor) {
        int loaded = ~0x277b & 0x2b;
        try {
            BufferedImage image = ImageIO.read(loader.load(location).openStream());
            if (image != null && image.getWidth() == width && image.getHeight() == height) {
                image.getRGB(0x2018 & ~0x7f7e, 0x13c0 & ~0x5ffb, width, height, pixels, offset, width);
                loaded = ~0x5f9a & 0x281;
            }
        } catch (IOException e) {
            // a missing layer image falls back to the default colour below
        }
        if (loaded == 0) {
            Arrays.fill(pixels, offset, offset + width * height, defaultColor);
        }
    }

    /**
     * Logs the size, then makes atlas both updatingTextureMap and the source of currentTexture for
     * the uploads that follow. It allocates levels for the base id and each enabled layer id, then
     * rebinds textureId.
     */
    public static void allocateTextureMap(int textureId, int levels, int width, int height, Stitcher stitcher,
            TextureSpec atlas) {
        ShaderLog.info(StringPool.strings[~0x7522 & 0x65f] + levels
                + ConstantPool.strings[~0x5fa8 & 0x392] + width
                + ConstantPool.strings[0xa1e & 0x413] + height
                + ConstantPool.strings[0x3036 & ~0x7dac]);
        updatingTextureMap = atlas;
        atlas.width = width;
        atlas.height = height;
        PositionNode texture = getMultiTexture(atlas);
        currentTexture = texture;
        TextureUploader2.allocateMipmapLevels(texture.baseId, levels, width, height);
        if (ShaderState.passAEnabled) {
            TextureUploader2.allocateMipmapLevels(texture.normalId, levels, width, height);
        }
        if (ShaderState.passBEnabled) {
            TextureUploader2.allocateMipmapLevels(texture.specularId, levels, width, height);
        }
        GlStateManager.setBoundTexture(textureId);
    }

    /**
     * Fills each null level from 1 to maxLevel by averaging 2x2 blocks of the level above it,
     * leaving existing levels as they are. It treats levels as square: both sides of level k are
     * width >> k, and the source row stride is twice that. Example: width 16 fills level 1 as 8x8,
     * with each pixel from indices 2r*16+2c, +1, +16 and +17 of level 0.
     */
    public static int[][] generateMissingMipmaps(int maxLevel, int width, int[][] levels) {
        for (int level = 0x83 & 0x375; level <= maxLevel; level++) {
            if (levels[level] == null) {
                int levelSize = width >> level;
                int sourceWidth = levelSize * (0x530e & ~0x5fdc);
                int[] source = levels[level - (~0x5e76 & 0x4861)];
                int[] target = levels[level] = new int[levelSize * levelSize];
                for (int row = 0x2860 & ~0x287c; row < levelSize; row++) {
                    for (int column = ~0x26fe & 0x2018; column < levelSize; column++) {
                        int sourceIndex = row * (0x24ca & ~0x3ee8) * sourceWidth + column * (0x231b & ~0x3bdd);
                        target[row * levelSize + column] = averageColors(source[sourceIndex],
                                source[sourceIndex + (~0x7bbe & 1)], source[sourceIndex + sourceWidth],
                                source[sourceIndex + sourceWidth + (0x21 & 0x13)]);
                    }
                }
            }
        }
        return levels;
    }

    /**
     * Uses the same chain layout and back-fill as generateMipmapsAlphaWeighted. Each new pixel is
     * a plain averageColors of its 2x2 block, so transparent pixels count as much as opaque ones.
     */
    public static void generateMipmapsSimple(int[] data, int offset, int width, int height) {
        Math.min(width, height);
        int levelOffset = offset;
        int levelWidth = width;
        int levelHeight = height;
        int nextOffset = 0x3020 & 0x298;
        int nextWidth = 0x2a & ~0x7f6e;
        int reserved = 0x2203 & 0x874;
        int levels = 0x4000 & 0x2c08;
        while (levelWidth > (~0x3fce & 0x2901) && levelHeight > (0x1e7 & 0x4801)) {
            nextOffset = levelOffset + levelWidth * levelHeight;
            nextWidth = levelWidth / (0x72e & 0x1012);
            int nextHeight = levelHeight / (~0x3dac & 0x142e);
            for (int row = 0x120b & 0x2070; row < nextHeight; row++) {
                int destRow = nextOffset + row * nextWidth;
                int sourceRow = levelOffset + row * (~0x73c5 & 0x4047) * levelWidth;
                for (int column = 0x1348 & ~0x3b7e; column < nextWidth; column++) {
                    data[destRow + column] = averageColors(data[sourceRow + column * (0x10f2 & 0x403)],
                            data[sourceRow + column * (~0xbfc & 0x88e) + (0x623 & 0x19)],
                            data[sourceRow + levelWidth + column * (~0x7e79 & 0xe4a)],
                            data[sourceRow + levelWidth + column * (0x1202 & ~0x7fed) + (~0x7ffe & 0x2ab)]);
                }
            }
            levels++;
            levelWidth = nextWidth;
            levelHeight = nextHeight;
            levelOffset = nextOffset;
        }
        while (levels > 0) {
            levels--;
            int lowerWidth = width >> levels;
            int lowerHeight = height >> levels;
            int lowerOffset = nextOffset - lowerWidth * lowerHeight;
            int position = lowerOffset;
            for (int row = 0x7069 & ~0x7fed; row < lowerHeight; row++) {
                for (int column = 0x422 & 0x1200; column < lowerWidth; column++) {
                    if (data[position] == 0) {
                        data[position] = data[nextOffset + row / (~0x3f3d & 0x1103) * nextWidth
                                + column / (0xb3 & 0x4002)] & (0x90ffffff & 0x9ffffff);
                    }
                    position++;
                }
            }
            nextOffset = lowerOffset;
            nextWidth = lowerWidth;
        }
    }

    public static EntryKey setCurrentEntry(EntryKey entry) {
        TextureUtil2.currentEntry = entry;
        return entry;
    }

    /**
     * Uploads plane layer (offset layer*width*height) into level 0 of the bound texture at (x, y).
     * It does nothing when data is too short for that plane. Example: layer 2 of a 4x4 area needs
     * 48 ints.
     */
    public static void uploadLayerSubImage(int[] data, int width, int height, int x, int y, int layer) {
        int size = width * height;
        IntBuffer buffer = getIntBuffer(size);
        buffer.clear();
        int offset = layer * size;
        if (data.length >= offset + size) {
            buffer.put(data, offset, size).position(0x850 & 0x2223).limit(size);
            GL11.glTexSubImage2D(0x2de3 & 0xfe9, 0x2204 & ~0x3afd, x, y, width, height, 0x100c1e1 & 0x1c4098e9,
                    0x80cb36f & 0x20008bf7, buffer);
            buffer.clear();
        }
    }

    /**
     * TextureSpec instances publish their atlas size to ShaderState, while any other texture sets
     * both values to zero. Both branches then bind the handler's id group.
     */
    public static void bindTexture(Channel2 texture) {
        texture.getPort();
        if (texture instanceof TextureSpec) {
            ShaderState.textureWidth = ((TextureSpec) texture).width;
            ShaderState.textureHeight = ((TextureSpec) texture).height;
            bindTextures(texture.getHandler());
        } else {
            ShaderState.textureWidth = 0x73ae & 0;
            ShaderState.textureHeight = ~0x6bac & 0xa0;
            bindTextures(texture.getHandler());
        }
    }

    public static String setCurrentName(String name) {
        TextureUtil2.currentName = name;
        return name;
    }

    public static void updateEntry(EntryKey entry, int[] data) {}

    /**
     * When too small, replaces byteBuffer and intBuffer with a power-of-two size at 4 bytes per
     * int. Buffers returned earlier are then detached from the static fields, so callers should
     * fetch the buffer again after any call that may grow it. Example: 1,048,577 ints gives
     * 2,097,152 ints, or 8,388,608 bytes.
     */
    public static IntBuffer getIntBuffer(int size) {
        if (intBuffer.capacity() < size) {
            byteBuffer = BufferUtils.createByteBuffer(nextPowerOfTwo(size) * (0x5604 & ~0x5feb));
            intBuffer = byteBuffer.asIntBuffer();
        }
        return intBuffer;
    }
}
