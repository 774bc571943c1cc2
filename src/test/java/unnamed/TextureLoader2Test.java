package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;

public class TextureLoader2Test {

    /** A pack holding one image under "anim:frames.png". */
    private static ResourcePack2 packWith(BufferedImage image) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new TestPack("pack", null) {
            public boolean hasResource(ResourceLocation location) {
                return location.getPath().equals("frames.png");
            }
            public InputStream getInputStream(ResourceLocation location) throws FileNotFoundException {
                return new ByteArrayInputStream(png.toByteArray());
            }
        };
    }

    @After
    public void dropPacks() {
        ArrayUtils2.resourcePacks = new ResourcePack2[0];
        ArrayUtils2.loadOptions = null;
    }

    @Test
    public void animationFramesAreReadFromThePacksAsRgbaBytes() throws Exception {
        BufferedImage image = new BufferedImage(2, 4, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(1, 0, 0x80102030);
        ArrayUtils2.resourcePacks = new ResourcePack2[] {packWith(image)};

        byte[] pixels = TextureLoader2.readPixels("anim:frames.png", 2);

        assertEquals(2 * 4 * 4, pixels.length);
        assertArrayEquals(new byte[] {0x10, 0x20, 0x30, (byte) 0x80}, Arrays.copyOfRange(pixels, 4, 8));
        assertNull(TextureLoader2.readPixels("anim:none.png", 2));
    }

    @Test
    public void framesAreScaledToTheSpriteWidthKeepingTheWholeRatioAndMixedWhenAsked() throws Exception {
        BufferedImage image = new BufferedImage(2, 5, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 5; ++y) {
            image.setRGB(0, y, 0xff6432c8);
            image.setRGB(1, y, 0xff6432c8);
        }
        ArrayUtils2.resourcePacks = new ResourcePack2[] {packWith(image)};
        ArrayUtils2.loadOptions = new LoadOptions();
        ArrayUtils2.loadOptions.smoothChannels = true;

        byte[] pixels = TextureLoader2.readPixels("anim:frames.png", 4);

        assertEquals(4 * 8 * 4, pixels.length);
        int r = 0x64, g = 0x32, b = 0xc8;
        assertArrayEquals(new byte[] {(byte) ((r * 30 + g * 59 + b * 11) / 100), (byte) ((r * 30 + g * 70) / 100),
                (byte) ((r * 30 + b * 70) / 100), (byte) 0xff}, Arrays.copyOfRange(pixels, 0, 4));
    }
}
