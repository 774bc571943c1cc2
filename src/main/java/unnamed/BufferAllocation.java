package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Allocates direct buffers in the native byte order, as GL calls need them.
 */
public class BufferAllocation {
    public static IntBuffer createDirectIntBuffer(int capacity) {
        return ByteBuffer.allocateDirect(capacity << 2).order(ByteOrder.nativeOrder()).asIntBuffer();
    }
}
