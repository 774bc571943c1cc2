package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;

/**
 * Direct buffers in the native byte order, as GL calls take them, and display-list names.
 */
public class GlBuffers {

    public static synchronized ByteBuffer allocateByteBuffer(int capacity) {
        return ByteBuffer.allocateDirect(capacity).order(ByteOrder.nativeOrder());
    }

    public static IntBuffer createIntBuffer(int capacity) {
        return allocateByteBuffer(capacity << 2).asIntBuffer();
    }

    public static FloatBuffer createFloatBuffer(int capacity) {
        return allocateByteBuffer(capacity << 2).asFloatBuffer();
    }

    /**
     * Reserves range consecutive display lists and returns the first.
     */
    public static synchronized int genLists(int range) {
        return GL11.glGenLists(range);
    }

    public static synchronized void deleteLists(int list, int range) {
        GL11.glDeleteLists(list, range);
    }
}
