package unnamed;

import java.util.Arrays;

/**
 * Collects vertices for one draw call: begin picks the draw mode and vertex format, each vertex
 * is set up with pos, tex, color, lightmap and normal and stored by endVertex. Positions are
 * moved by the offset set with vertex.
 */
public class BufferBuilder {
    /** Floats kept per vertex: position, texture, color, lightmap, normal. */
    public static final int VERTEX_SIZE = 14;

    public float[] data;
    public float[] current = new float[VERTEX_SIZE];
    public int vertexCount;
    /** -1 while nothing has been begun. */
    public int drawMode = -1;
    public SpawnRegistry format;
    /** True between begin and finishDrawing. */
    public boolean drawing;
    public double offsetX;
    public double offsetY;
    public double offsetZ;

    /** A builder with room for about bufferSize bytes of vertices before it grows. */
    public BufferBuilder(int bufferSize) {
        this.data = new float[Math.max(VERTEX_SIZE, bufferSize / 4)];
    }

    /** Starts a new batch of vertices; whatever was collected before is dropped. */
    public void begin(int drawMode, SpawnRegistry format) {
        this.drawing = true;
        this.drawMode = drawMode;
        this.format = format;
        this.vertexCount = 0;
        Arrays.fill(this.current, 0.0F);
    }

    /** Ends the batch; the vertices stay readable until the next begin. */
    public void finishDrawing() {
        this.drawing = false;
    }

    public int getDrawMode() {
        return this.drawMode;
    }

    /** Sets the offset every following position is moved by. */
    public void setTranslation(double x, double y, double z) {
        this.vertex(x, y, z);
    }

    /** Sets the offset every following position is moved by. */
    public void vertex(double x, double y, double z) {
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public BufferBuilder pos(double x, double y, double z) {
        this.current[0] = (float) (x + this.offsetX);
        this.current[1] = (float) (y + this.offsetY);
        this.current[2] = (float) (z + this.offsetZ);
        return this;
    }

    public BufferBuilder tex(double u, double v) {
        this.current[3] = (float) u;
        this.current[4] = (float) v;
        return this;
    }

    public BufferBuilder texCoord(double u, double v) {
        return this.tex(u, v);
    }

    public BufferBuilder color(float red, float green, float blue, float alpha) {
        this.current[5] = red;
        this.current[6] = green;
        this.current[7] = blue;
        this.current[8] = alpha;
        return this;
    }

    /** Color with each channel from 0 to 255. */
    public BufferBuilder color(int red, int green, int blue, int alpha) {
        return this.color(red / 255.0F, green / 255.0F, blue / 255.0F, alpha / 255.0F);
    }

    public BufferBuilder lightmap(int skyLight, int blockLight) {
        this.current[9] = skyLight;
        this.current[10] = blockLight;
        return this;
    }

    public BufferBuilder normal(float x, float y, float z) {
        this.current[11] = x;
        this.current[12] = y;
        this.current[13] = z;
        return this;
    }

    /** Stores the vertex set up so far. */
    public void endVertex() {
        int start = this.vertexCount * VERTEX_SIZE;
        if (start + VERTEX_SIZE > this.data.length) {
            this.data = Arrays.copyOf(this.data, this.data.length * 2);
        }
        System.arraycopy(this.current, 0, this.data, start, VERTEX_SIZE);
        ++this.vertexCount;
    }

    /**
     * Multiplies the color of a stored vertex, counted back from the last one (1 is the last),
     * by the given red, green and blue.
     */
    public void setColor(float red, float green, float blue, int fromEnd) {
        int index = this.vertexCount - fromEnd;
        if (index < 0 || index >= this.vertexCount) {
            return;
        }
        int start = index * VERTEX_SIZE;
        this.data[start + 5] *= red;
        this.data[start + 6] *= green;
        this.data[start + 7] *= blue;
    }
}
