/*
 * Plays an animated texture by writing successive frames from one byte array into a region of a GL
 * texture. The constructor splits the data into frames and builds a per-frame schedule from
 * properties. Each upload call first steps that schedule, then reads the chosen frame's offset and
 * writes it.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Properties;

import org.lwjgl.opengl.GL11;

public class TextureUploader {
    public ResourceKey format;
    public int textureId;
    public String name;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public IndexedRange[] frames;
    public int frameIndex;
    public byte[] data;
    public ByteBuffer buffer;
    public String label;

    public TextureUploader(String name, byte[] data, String label, ResourceKey format, int offsetX, int offsetY, int width, int height, Properties properties, int defaultStart) {
        this.format = null;
        this.textureId = -1;
        this.name = null;
        this.offsetX = 0;
        this.offsetY = 0;
        this.width = 0;
        this.height = 0;
        this.frames = null;
        this.frameIndex = 0;
        this.data = null;
        this.buffer = null;
        this.label = null;
        this.name = name;
        this.label = label;
        this.format = format;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
        // Four bytes per pixel: a 16x16 frame is 1024 bytes, so 4096 bytes of data give 4 frames.
        final int frameSize = width * height * 4;
        // A size that is not a whole number of frames only logs a warning, and the division below
        // drops the partial frame.
        if (data.length % frameSize != 0) {
            ClientBootstrap.logWarning(Messages.strings[582] + data.length + Messages.strings[583] + width + Messages.strings[584] + height);
        }
        this.data = data;
        int length = data.length / frameSize;
        // When the marker key is present, the frame count is instead the number of consecutive
        // indexed keys, counted from 0 up to the first missing one.
        if (properties.get(Messages.strings[585]) != null) {
            for (int index = 0; properties.get(Messages.strings[586] + index) != null; ++index) {
                length = index + 1;
            }
        }
        final int intOrDefault = ClientBootstrap.parseIntOr((String) properties.get(Messages.strings[587]), defaultStart);
        this.frames = new IndexedRange[length];
        for (int i = 0; i < this.frames.length; ++i) {
            // Each frame reads two indexed properties, falling back to i and to the shared default
            // parsed above.
            this.frames[i] = new IndexedRange(ClientBootstrap.parseIntOr((String) properties.get(Messages.strings[586] + i), i), ClientBootstrap.parseIntOr((String) properties.get(Messages.strings[588] + i), intOrDefault));
        }
    }

    public String getName() {
        return this.name;
    }

    public boolean upload() {
        // If loading fails, false is returned and the next call tries again.
        if (this.textureId < 0) {
            final Channel2 loadTexture = TextureUtil.loadTexture(this.format);
            if (loadTexture == null) {
                return false;
            }
            this.textureId = loadTexture.getPort();
        }
        // The data is copied on the first call and the array is released, so data is null
        // afterwards.
        if (this.buffer == null) {
            (this.buffer = GlBuffers.allocateByteBuffer(this.data.length)).put(this.data);
            this.data = null;
        }
        // Stepping before reading the index means the frame written is the one just moved to;
        // nothing is written while a frame is still being held.
        if (!this.advanceFrame()) {
            return false;
        }
        final int frameSize = this.width * this.height * 4;
        final int frameOffset = frameSize * this.getFrameIndex();
        if (frameOffset + frameSize > this.buffer.capacity()) {
            return false;
        }
        this.buffer.position(frameOffset);
        GlStateManager.setBoundTexture(this.textureId);
        GL11.glTexSubImage2D(3553, 0, this.offsetX, this.offsetY, this.width, this.height, 6408, 5121, this.buffer);
        return true;
    }

    /**
     * With start 3, the calls return false, false, true; only then does the cursor reset and
     * frameIndex move on, wrapping to 0.
     */
    public boolean advanceFrame() {
        if (this.frames.length <= 0) {
            return false;
        }
        if (this.frameIndex >= this.frames.length) {
            this.frameIndex = 0;
        }
        final IndexedRange range = this.frames[this.frameIndex];
        ++range.cursor;
        if (range.cursor < range.start) {
            return false;
        }
        range.cursor = 0;
        ++this.frameIndex;
        if (this.frameIndex >= this.frames.length) {
            this.frameIndex = 0;
        }
        return true;
    }

    public String getLabel() {
        return this.label;
    }

    public ResourceKey getSource() {
        return this.format;
    }

    /**
     * Returns the current frame's length field rather than frameIndex; upload multiplies it by the
     * frame size to get a byte offset.
     */
    public int getFrameIndex() {
        if (this.frames.length <= 0) {
            return 0;
        }
        if (this.frameIndex >= this.frames.length) {
            this.frameIndex = 0;
        }
        return this.frames[this.frameIndex].length;
    }

    public int getFrameCount() {
        return this.frames.length;
    }
}
