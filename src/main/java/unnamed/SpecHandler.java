package unnamed;

import java.nio.ByteBuffer;

/**
 * The vertex buffer a DelegatingVisitor uploads a finished batch into: a GL buffer object made
 * when first written, that holds the bytes handed to it.
 */
public class SpecHandler {
    /** The GL buffer object, or -1 until the first upload. */
    public int bufferId = -1;

    /** Uploads the bytes into the buffer object, as static draw data. */
    public void handle(ByteBuffer data) {
        if (this.bufferId == -1) {
            this.bufferId = GlCompat.genBuffers();
        }
        GlCompat.bindBuffer(GlCompat.arrayBufferTarget, this.bufferId);
        GlCompat.bufferData(GlCompat.arrayBufferTarget, data, GlCompat.staticDraw);
        GlCompat.bindBuffer(GlCompat.arrayBufferTarget, 0);
    }
}
