/*
 * Holds a CPU-side ARGB pixel array and pushes it to a GPU texture. Construction allocates the
 * texture, and updateTexture re-sends textureData after callers edit it. With shader support
 * enabled, the first upload goes through uploadWithBuffers and the uploaded flag stops it from
 * being repeated; otherwise pixels go through TextureUploader2.
 */
package unnamed;

import java.awt.image.BufferedImage;

public class PixelCanvas extends TextureBase {
    public int[] textureData;
    public int width;
    public int height;
    public boolean uploaded = (0xa0f & 0x1100) != 0;

    public VillagePiece textureBinder;
    public TextureRenderer textureId;

    public int[] getTextureData() {
        return textureData;
    }

    @Override
    public void onBind(TextureSource resourceManager) {
    }

    public PixelCanvas(BufferedImage image) {
        this(image.getWidth(), image.getHeight());
        // Copies the whole image into textureData starting at offset 0, with a row stride equal to
        // the image width.
        image.getRGB((~0x77bd & 0x414), (~0x7dc2 & 0x2540), image.getWidth(), image.getHeight(), this.textureData, (6 & 0x379), image.getWidth());
        // Sends the freshly copied pixels, since the delegated constructor only allocated the
        // texture.
        this.updateTexture();
    }

    public void updateTexture() {
        if (ClientBootstrap.isShaderSupportEnabled()) {
            if (!this.uploaded) {
                TextureUtil2.uploadWithBuffers(getPort(), this.width, this.height, this);
                this.uploaded = (~0x7f76 & 0x6115) != 0;
            }

            TextureUtil2.updateDynamicTexture(getPort(), this.textureData, this.width, this.height, this);
        } else {
            TextureUploader2.uploadTextureData(getPort(), this.textureData, this.width, this.height);
        }
    }

    public PixelCanvas(int widthIn, int heightIn) {
        this.width = widthIn;
        this.height = heightIn;
        // Length is width*height*3 ints; getRGB fills the first width*height of them.
        this.textureData = new int[widthIn * heightIn * (0x14e3 & ~0x3ff8)];
        if (ClientBootstrap.isShaderSupportEnabled()) {
            TextureUtil2.uploadWithBuffers(getPort(), widthIn, heightIn, this);
            // Marks the buffers as set up, so the first updateTexture only sends data.
            this.uploaded = (~0x7eb4 & 0x2825) != 0;
        } else {
            TextureUploader2.allocateTexture(getPort(), widthIn, heightIn);
        }
    }
}
