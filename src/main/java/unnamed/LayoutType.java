package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * The data type of a vertex layout entry: its size in bytes and the GL type constant the buffer
 * renderer passes to the array pointer calls.
 */
public enum LayoutType {
    FLOAT(4, GL11.GL_FLOAT),
    UBYTE(1, GL11.GL_UNSIGNED_BYTE),
    BYTE(1, GL11.GL_BYTE),
    SHORT(2, GL11.GL_SHORT);

    public final int byteSize;
    public final int glType;

    LayoutType(int byteSize, int glType) {
        this.byteSize = byteSize;
        this.glType = glType;
    }

    public int getByteSize() {
        return this.byteSize;
    }

    // The GL type constant of the components (BufferRenderer passes it as the pointer type).
    public int getComponentCount() {
        return this.glType;
    }
}
