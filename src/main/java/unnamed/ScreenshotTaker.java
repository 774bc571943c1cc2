/*
 * Reads the current frame from OpenGL, saves it as an image in a subfolder of the given directory,
 * and returns a chat message naming the file. If any step throws, it returns an error message
 * instead. Pixels come from the texture named by mouseHandler.textureId when
 * GlCompat.shouldUseExtensionPath() is true, and otherwise from glReadPixels over the
 * width-by-height area. The static pixelBuffer and pixelValues are reused across calls and grow
 * only when too small. When no file name is given, nextAvailableFile picks a date-based name that
 * does not exist yet.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.IntBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ScreenshotTaker
{
    public static Logger log;
    public static DateFormat dateFormat;
    /**
     * Shared by every call, so two captures must not run at once; it keeps the size of the largest
     * capture so far.
     */
    public static IntBuffer pixelBuffer;
    public static int[] pixelValues;
    public EntityState estate;
    public MobReference emobRef;
    public PhysicsReference ephysRef;
    
    public static ChatComponent captureToFile(final File file, final String fileName, final int width, final int height, final MouseHandler mouseHandler) {
        try {
            final File screenshotFolder = new File(file, LiteralPool.entries[895]);
            // The result of mkdir is ignored, so a folder that already exists is fine.
            screenshotFolder.mkdir();
            int captureWidth = width;
            int captureHeight = height;
            if (GlCompat.shouldUseExtensionPath()) {
                captureWidth = mouseHandler.textureWidth;
                captureHeight = mouseHandler.textureHeight;
            }
            final int pixelCount = captureWidth * captureHeight;
            // Example: after a 1920x1080 capture (2,073,600 ints), a 1280x720 capture (921,600)
            // reuses the buffer, and only a larger one reallocates.
            if (ScreenshotTaker.pixelBuffer == null || ScreenshotTaker.pixelBuffer.capacity() < pixelCount) {
                ScreenshotTaker.pixelBuffer = BufferUtils.createIntBuffer(pixelCount);
                ScreenshotTaker.pixelValues = new int[pixelCount];
            }
            // An alignment of 1 makes GL pack rows with no padding, matching the plain row stride
            // used when indexing pixelValues.
            GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
            GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
            ScreenshotTaker.pixelBuffer.clear();
            if (GlCompat.shouldUseExtensionPath()) {
                // read the pixels straight from the framebuffer's texture
                GlStateManager.setBoundTexture(mouseHandler.textureId);
                GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, ScreenshotTaker.pixelBuffer);
            }
            else {
                GL11.glReadPixels(0, 0, captureWidth, captureHeight, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, ScreenshotTaker.pixelBuffer);
            }
            ScreenshotTaker.pixelBuffer.get(ScreenshotTaker.pixelValues);
            // GL returns rows bottom-up, while BufferedImage expects them top-down, so the array
            // is flipped before use.
            TextureUploader2.flipImageVertically(ScreenshotTaker.pixelValues, captureWidth, captureHeight);
            BufferedImage bufferedImage = null;
            if (GlCompat.shouldUseExtensionPath()) {
                bufferedImage = new BufferedImage(mouseHandler.width, mouseHandler.height, BufferedImage.TYPE_INT_RGB);
                // copy only the rows of the texture that belong to the visible area
                for (int i = mouseHandler.textureHeight - mouseHandler.height; i < mouseHandler.textureHeight; ++i) {
                    for (int j = 0; j < mouseHandler.width; ++j) {
                        bufferedImage.setRGB(j, i - (mouseHandler.textureHeight - mouseHandler.height), ScreenshotTaker.pixelValues[i * mouseHandler.textureWidth + j]);
                    }
                }
            }
            else {
                bufferedImage = new BufferedImage(captureWidth, captureHeight, BufferedImage.TYPE_INT_RGB);
                bufferedImage.setRGB(0, 0, captureWidth, captureHeight, ScreenshotTaker.pixelValues, 0, captureWidth);
            }
            File nextAvailableFile;
            // A null name gets a fresh dated file; a given name is used as-is in the folder and
            // can replace an existing file.
            if (fileName == null) {
                nextAvailableFile = nextAvailableFile(screenshotFolder);
            }
            else {
                nextAvailableFile = new File(screenshotFolder, fileName);
            }
            ImageIO.write(bufferedImage, StringPool.entries[332], nextAvailableFile);
            final TextComponent component = new TextComponent(nextAvailableFile.getName());
            // Clicking the name in chat opens the saved file through its absolute path.
            ChatStyle.setClickEvent(component.getStyle(), new TypedName(ClickAction.OPEN_FILE, nextAvailableFile.getAbsolutePath()));
            component.getStyle().setExpanded(true);
            return new TranslatableComponent(LiteralPool.entries[896], new Object[] { component });
        }
        catch (Exception ex) {
            // Any exception, whether from GL, ImageIO or the file system, is logged, and its
            // message goes into a translatable error component, so the caller always gets a
            // component back.
            ScreenshotTaker.log.warn(LiteralPool.entries[897], (Throwable)ex);
            return new TranslatableComponent(LiteralPool.entries[898], new Object[] { ex.getMessage() });
        }
    }
    
    public static ChatComponent captureScreenshot(final File file, final int width, final int height, final MouseHandler mouseHandler) {
        return captureToFile(file, null, width, height, mouseHandler);
    }
    
    public static File nextAvailableFile(final File file) {
        final String format = ScreenshotTaker.dateFormat.format(new Date());
        int counter = 1;
        while (true) {
            // Counter 1 gives the bare dated name; from 2 upward the counter is appended, so
            // captures in the same formatted time unit get distinct files.
            final File candidate = new File(file, format + ((counter == 1) ? StringPool.entries[16] : StringPool.entries[331] + counter) + StringPool.entries[179]);
            if (!candidate.exists()) {
                return candidate;
            }
            ++counter;
        }
    }
    
    static {
        ScreenshotTaker.log = LogManager.getLogger();
        ScreenshotTaker.dateFormat = new SimpleDateFormat(TextPool.entries[589]);
    }
}
