/*
 * Loads animated texture sheets that resource packs declare in properties files, each naming a
 * pixel image of frames and a target texture region, and caches them as TextureUploader objects in
 * the static cachedSheets array. reload walks every pack through loadAllSheets, loadSheets and
 * loadSheet, while loadPixels and readPixels turn the frame image into RGBA bytes scaled to the
 * sprite width. refreshSheets and reloadIfEnabled then call upload on each cached sheet, and only
 * while ArrayUtils2.isReloadEnabled() is true. clearSheets drops the cache, so later refresh calls
 * do nothing until reload runs again.
 */
package unnamed;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

public class TextureLoader2 {

    public ResourceContext resourceFinder;
    public TypedRegistryEntry streamOpener;
    /**
     * Shared cache written by reload and clearSheets and read by refreshSheets and
     * reloadIfEnabled; null means nothing is loaded.
     */
    public static TextureUploader[] cachedSheets = null;

    /**
     * Builds one sheet from its properties, or logs a warning and returns null at the first failed
     * check; the four sprite numbers fall back to -1, so a missing one fails the negative check
     * below.
     */
    public static TextureUploader loadSheet(Properties config, ResourceLocation configLocation) {
        String pixelsPath = config.getProperty(Messages.stringTable[217]);
        String imagePath = config.getProperty(Messages.stringTable[218]);
        int spriteX = ArrayUtils2.parseIntOr(config.getProperty(Strings.strings[373]), -1);
        int spriteY = ArrayUtils2.parseIntOr(config.getProperty(Strings.strings[374]), -1);
        int spriteWidth = ArrayUtils2.parseIntOr(config.getProperty(ErrorMessages.messages[427]), -1);
        int spriteHeight = ArrayUtils2.parseIntOr(config.getProperty(Messages.stringTable[18]), -1);
        if (pixelsPath == null || imagePath == null) {
            ArrayUtils2.logWarning(Messages.stringTable[225]);
            return null;
        }
        if (spriteX < 0 || spriteY < 0 || spriteWidth < 0 || spriteHeight < 0) {
            ArrayUtils2.logWarning(Messages.stringTable[224]);
            return null;
        }
        pixelsPath = pixelsPath.trim();
        imagePath = imagePath.trim();
        // Both paths are resolved relative to the folder of the config file
        String configDirectory = TextureUtil.getParentPath(configLocation.getPath());
        pixelsPath = TextureUtil.resolveResourcePath(pixelsPath, configDirectory);
        imagePath = TextureUtil.resolveResourcePath(imagePath, configDirectory);
        // The frame image is scaled to spriteWidth, so each row of frames lines up with the
        // sprite's columns.
        byte[] pixels = loadPixels(pixelsPath, spriteWidth);
        if (pixels == null) {
            ArrayUtils2.logWarning(Messages.stringTable[219] + imagePath);
            return null;
        }
        // Four bytes per pixel; the pixel count must be a whole number of sprites
        int pixelLength = pixels.length / 4;
        // For a 16x16 sprite, a 16x64 frame image gives 1024 pixels and 1024/256*256 = 1024, so it
        // passes as four frames; a 16x40 image gives 640, which rounds down to 512, so it is
        // rejected and 2.5 is logged.
        if (spriteWidth * spriteHeight == 0 || pixelLength != pixelLength / (spriteWidth * spriteHeight) * spriteWidth * spriteHeight) {
            ArrayUtils2.logWarning(Messages.stringTable[220] + pixelsPath + Messages.stringTable[221] + (float) pixelLength / (float) (spriteWidth * spriteHeight));
            return null;
        }
        ResourceLocation textureLocation = new ResourceLocation(imagePath);
        try {
            InputStream textureStream = ArrayUtils2.openResourceStream(textureLocation);
            if (textureStream == null) {
                ArrayUtils2.logWarning(Messages.stringTable[222] + imagePath);
                return null;
            }
            BufferedImage texture = readImage(textureStream);
            if (texture == null) {
                ArrayUtils2.logWarning(Messages.stringTable[222] + imagePath);
                return null;
            }
            // The sprite rectangle must lie inside the texture: x=16 with width 16 fits a
            // 32-pixel-wide texture, since 16+16 <= 32.
            if (spriteX + spriteWidth <= texture.getWidth() && spriteY + spriteHeight <= texture.getHeight()) {
                return new TextureUploader(pixelsPath, pixels, imagePath, textureLocation, spriteX, spriteY, spriteWidth, spriteHeight, config, 1);
            } else {
                ArrayUtils2.logWarning(Messages.stringTable[223] + imagePath);
                return null;
            }
        } catch (IOException e) {
            ArrayUtils2.logWarning(Messages.stringTable[222] + imagePath);
            return null;
        }
    }

    /**
     * Returns null when the pack declares no sheet files but an array, possibly empty, otherwise;
     * a file that fails to open or parse is reported and skipped, so one bad file does not stop
     * the others.
     */
    public static TextureUploader[] loadSheets(ResourcePack2 resourcePack) {
        String[] sheetPaths = ResourceFinder.findResources(resourcePack, Messages.stringTable[213], Strings.strings[218], (String[]) null);
        if (sheetPaths.length <= 0) {
            return null;
        }
        List sheetList = new ArrayList();
        for (int i = 0; i < sheetPaths.length; ++i) {
            String sheetPath = sheetPaths[i];
            ArrayUtils2.logDebugLine(Messages.stringTable[214] + sheetPath);
            try {
                ResourceLocation sheetLocation = new ResourceLocation(sheetPath);
                InputStream sheetStream = resourcePack.getInputStream(sheetLocation);
                Properties sheetProperties = new Properties();
                sheetProperties.load(sheetStream);
                TextureUploader loadedSheet = loadSheet(sheetProperties, sheetLocation);
                if (loadedSheet != null) {
                    // Only keep sheets whose target texture comes from this same pack
                    if (ArrayUtils2.findPackFor(new ResourceLocation(loadedSheet.getLabel())) != resourcePack) {
                        ArrayUtils2.logDebugLine(Messages.stringTable[215] + sheetPath + Messages.stringTable[216]);
                        continue;
                    }
                    sheetList.add(loadedSheet);
                }
            } catch (FileNotFoundException e) {
                ArrayUtils2.logWarning(Strings.strings[221] + e.getMessage());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return (TextureUploader[]) sheetList.toArray(new TextureUploader[sheetList.size()]);
    }

    /**
     * Tries the path as given, then once more with a fixed prefix prepended; a null result means
     * neither read produced pixels.
     */
    public static byte[] loadPixels(String path, int spriteSize) {
        byte[] pixels = readPixels(path, spriteSize);
        if (pixels == null) {
            pixels = readPixels(Messages.stringTable[226] + path, spriteSize);
        }
        return pixels;
    }

    /**
     * The cache is emptied before the load, and the new sheets are uploaded only when reloading is
     * enabled; otherwise they wait for a later refreshSheets call.
     */
    public static void reload() {
        cachedSheets = null;
        cachedSheets = loadAllSheets(ArrayUtils2.getResourcePacks());
        if (ArrayUtils2.isReloadEnabled()) {
            refreshSheets();
        }
    }

    public static void refreshSheets() {
        if (cachedSheets != null) {
            for (int i = 0; i < cachedSheets.length; ++i) {
                cachedSheets[i].upload();
            }
        }
    }

    /**
     * Closes the stream after decoding; ImageIO.read returns null when no installed reader
     * recognises the data, and callers treat that as a failed load.
     */
    public static BufferedImage readImage(InputStream inputStream) throws IOException {
        BufferedImage image = ImageIO.read(inputStream);
        inputStream.close();
        return image;
    }

    public static void reloadIfEnabled() {
        // Does nothing before the first reload, after clearSheets, or while reloading is disabled.
        if (cachedSheets == null || !ArrayUtils2.isReloadEnabled()) {
            return;
        }
        refreshSheets();
    }

    public static void clearSheets() {
        cachedSheets = null;
    }

    /**
     * Concatenates the sheets of all packs in array order; unlike loadSheets it returns an empty
     * array, never null, when nothing is found.
     */
    public static TextureUploader[] loadAllSheets(ResourcePack2[] resourcePacks) {
        List uploaderList = new ArrayList();
        for (int i = 0; i < resourcePacks.length; ++i) {
            TextureUploader[] uploaders = loadSheets(resourcePacks[i]);
            if (uploaders != null) {
                uploaderList.addAll(Arrays.asList(uploaders));
            }
        }
        return (TextureUploader[]) uploaderList.toArray(new TextureUploader[uploaderList.size()]);
    }

    /**
     * Returns null for a missing resource, an undecodable image or any exception, which lets
     * loadPixels fall back to its second path.
     */
    public static byte[] readPixels(String path, int spriteSize) {
        LoadOptions loadOptions = ArrayUtils2.getLoadOptions();
        try {
            InputStream stream = ArrayUtils2.openResourceStream(new ResourceLocation(path));
            if (stream == null) {
                return null;
            }
            BufferedImage image = readImage(stream);
            stream.close();
            if (image == null) {
                return null;
            }
            // Scale to the sprite width, keeping the whole-number height/width ratio
            if (spriteSize > 0 && image.getWidth() != spriteSize) {
                // The height/width quotient is integer division: a 32x64 image scaled to 16
                // becomes 16x32, and a 32x48 image, quotient 1, becomes 16x16.
                image = scaleImage(image, spriteSize, (int) ((double) spriteSize * (image.getHeight() / image.getWidth())));
            }
            int width = image.getWidth();
            int height = image.getHeight();
            int[] rgb = new int[width * height];
            byte[] pixelData = new byte[width * height * 4];
            image.getRGB(0, 0, width, height, rgb, 0, width);
            for (int i = 0; i < rgb.length; ++i) {
                // getRGB yields packed ARGB ints, so 0x80FF4020 splits into a=128, r=255, g=64,
                // b=32.
                int a = rgb[i] >> 24 & 255;
                int r = rgb[i] >> 16 & 255;
                int g = rgb[i] >> 8 & 255;
                int b = rgb[i] & 255;
                // Mix the colour channels when the load options ask for it
                if (loadOptions != null && loadOptions.smoothChannels) {
                    // For r=255, g=64, b=32 this gives (7650+3776+352)/100 = 117 red,
                    // (7650+4480)/100 = 121 green and (7650+2240)/100 = 98 blue; the weights in
                    // each sum total 100, so results stay within 0-255.
                    int smoothR = (r * 30 + g * 59 + b * 11) / 100;
                    int smoothG = (r * 30 + g * 70) / 100;
                    int smoothB = (r * 30 + b * 70) / 100;
                    r = smoothR;
                    g = smoothG;
                    b = smoothB;
                }
                // Stored as RGBA bytes
                pixelData[i * 4 + 0] = (byte) r;
                pixelData[i * 4 + 1] = (byte) g;
                pixelData[i * 4 + 2] = (byte) b;
                pixelData[i * 4 + 3] = (byte) a;
            }
            return pixelData;
        } catch (FileNotFoundException e) {
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Draws the whole source image into a new ARGB image of the target size with bilinear
     * interpolation, so non-square sizes stretch the image rather than crop it.
     */
    public static BufferedImage scaleImage(BufferedImage original, int targetWidth, int targetHeight) {
        BufferedImage scaled = new BufferedImage(targetWidth, targetHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = scaled.createGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2d.drawImage(original, 0, 0, targetWidth, targetHeight, (ImageObserver) null);
        return scaled;
    }
}
