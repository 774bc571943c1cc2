/*
 * Builds and draws vertex data for quads whose vertices are 14 ints (56 bytes) long. A stack of
 * long words on ctx.batch is pushed by writeEntry and popped by popWord and its callers, and its
 * top is copied by writeTail and fillInts into ints 12–13 of vertices. writeVertexData fills
 * floats 8–9, ints 10–11 and the normal slot of each quad. drawBatch then binds byte offsets 32,
 * 40 and 48, which are ints 8, 10 and 12, as three attributes. initLayout must run first, since it
 * sets the stride and offsets behind every index; it runs when passIndex is 0.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class VertexBatch {
    /**
     * Stack of words; the constructor makes index 0 a zero base entry, so the top reads 0 when
     * nothing is pushed, and ten slots leave room for nine pushes.
     */
    public long[] data = new long[10];
    /**
     * Index of the current top of data; pushWord increments before storing and popWord decrements
     * after clearing.
     */
    public int cursor;
    /**
     * Elements per vertex, taken from the byte size divided by 4; 14 is the 56-byte layout that
     * the other methods special-case.
     */
    public int stride;
    /**
     * Float index of the u coordinate inside a vertex, with v at offset + 1; when hasColor is
     * false it is 0, so u and v are read from x and y.
     */
    public int offset;
    public boolean hasLightmap;
    public boolean hasBuffer;
    public boolean hasColor;
    public boolean hasOverlay;
    /**
     * Int index inside each vertex where writeVertexData stores the packed normal.
     */
    public int vertexOffset;
    public int bufferOffset;
    public ShaderHandle vertexFormat;
    public SceneNode layout;

    public VertexBatch() {
        cursor = 0;
        data[cursor] = 0L;
    }

    public static void writeTail(RenderContext ctx) {
        VertexBatch batch = ctx.batch;
        if(batch.stride == 14) {
            if((ctx.passIndex == 7) && ((ctx.tickCounter % 4) == 0)) {
                // position - 4 * stride is the first of the last four vertices; for example,
                // position 112 with stride 14 gives 56.
                batch.writeVertexData(ctx, ctx.getPosition() - (4 * batch.stride));
            }
            long l = batch.data[batch.cursor];
            // (position - 14) + 12 is int 12 of the last vertex; position 56 gives 54, so the low
            // half goes to 54 and the high half to 55.
            int i = (ctx.getPosition() - 14) + 12;
            ctx.intBuffer.put(i, (int) l);
            ctx.intBuffer.put(i + 1, (int) (l >> 32));
        }
    }

    public static void writeEntry(DataProvider provider, ArgumentFilter filter, WorldView world, RenderContext ctx) {
        BlockType2 meta = provider.getMetadata();
        int i; int j;
        // An AbstractComponent supplies cached size and index values; any other provider has them
        // computed from its metadata.
        if(provider instanceof AbstractComponent) {
            AbstractComponent component = (AbstractComponent) provider;
            i = component.getCachedSize();
            j = component.getCachedIndex();
        }
        else {
            i = BlockType2.countOf(meta);
            j = meta.lookupStride(provider);
        }
        int index = RemapTable.remap(i, j);
        // For example, flags 0x0003, index 0x0005 and j = 2 give middle 0x00030005 and a pushed
        // word 0x0000000200030005, whose halves writeTail stores as ints 12 and 13.
        int middle = ((meta.getFlags() & 0xffff) << 16) + (index & 0xffff);
        ctx.batch.pushWord(middle + (((long) j & 0xffff) << 32));
    }

    public static void initLayout(RenderContext ctx) {
        VertexBatch batch = ctx.batch;
        LayoutBuilder builder = ctx.getLayoutBuilder();
        // A size of 56 bytes gives stride 14.
        batch.stride = builder.readSize() / 4;
        batch.hasBuffer = builder.readBoolean();
        // hasLightmap always takes the same value as hasBuffer.
        batch.hasLightmap = batch.hasBuffer;
        batch.hasColor = builder.readFlag(0);
        batch.vertexOffset = batch.hasBuffer ? (builder.readInt() / 4) : 0;
        batch.offset = batch.hasColor ? builder.readIntAt(0) / 4 : 0;
        // This is the same float index, 8, that writeVertexData uses for the averaged texture
        // coordinate.
        batch.bufferOffset = 8;
    }

    public static void popBatch(RenderContext ctx) {
        ctx.batch.popWord();
    }

    public static void initIfFirst(RenderContext ctx) {
        if(ctx.passIndex == 0) {
            initLayout(ctx);
        }
    }

    public static void writeAligned(RenderContext ctx) {
        VertexBatch batch = ctx.batch;
        if(batch.stride == 14 && ctx.passIndex == 7 && (ctx.tickCounter % 4 == 0)) {
            batch.writeVertexData(ctx, ctx.getPosition() - (4 * batch.stride));
        }
    }

    public static void fillInts(RenderContext ctx, int[] values) {
        if(ctx.passIndex == 0) {
            initLayout(ctx);
        }
        VertexBatch batch = ctx.batch;
        if(batch.stride == 14) {
            long l = batch.data[batch.cursor];
            // Writes ints 12–13 of each full vertex: with length 28, i takes the values 12 and 26,
            // then stops at 40. A trailing vertex without room for both ints is skipped.
            for(int i = 12; i + 1 < values.length; i = i + 14) {
                values[i] = (int) l;
                values[i + 1] = (int) (l >> 32);
            }
        }
    }

    /**
     * Clearing before the decrement leaves no stale word above the top; popping past the base
     * makes cursor -1, and the next array access throws ArrayIndexOutOfBoundsException.
     */
    public void popWord() {
        this.data[this.cursor] = 0L;
        this.cursor -= 1;
    }

    /**
     * A tenth push above the base runs past the ten-slot array and throws.
     */
    public void pushWord(long value) {
        this.cursor += 1;
        this.data[this.cursor] = value;
    }

    /**
     * Lets a pop happen inside an expression while passing value through unchanged.
     */
    public static boolean popWordReturning(boolean value, RenderContext ctx) {
        ctx.batch.popWord();
        return value;
    }

    public static void drawBatch(int i, int j, int k, RenderContext ctx) {
        // k is the vertex count; 0 draws nothing and skips reading the layout.
        if (k != 0) {
            LayoutBuilder builder = ctx.getLayoutBuilder();
            int vertexSize = builder.readSize();
            if (vertexSize == 56) {
                ByteBuffer buffer = ctx.getByteBuffer();
                // The ByteBuffer overload takes its start address from the buffer position, so
                // each position picks a byte offset. 32 is floats 8–9, 40 is ints 10–11, and 48 is
                // int 12 plus the low half of int 13, read as three shorts.
                buffer.position(32);
                GL20.glVertexAttribPointer(LookupTables.attribPosition, 2, GL11.GL_FLOAT, false, vertexSize, buffer);
                buffer.position(40);
                GL20.glVertexAttribPointer(LookupTables.attribNormal, 4, GL11.GL_SHORT, false, vertexSize, buffer);
                buffer.position(48);
                GL20.glVertexAttribPointer(LookupTables.attribColor, 3, GL11.GL_SHORT, false, vertexSize, buffer);
                // Restores position 0 so the buffer is left as it was found.
                buffer.position(0);
                GL20.glEnableVertexAttribArray(LookupTables.attribPosition);
                GL20.glEnableVertexAttribArray(LookupTables.attribNormal);
                GL20.glEnableVertexAttribArray(LookupTables.attribColor);
                GL11.glDrawArrays(i, j, k);
                // Disabled after drawing so later draws with another layout do not read these
                // arrays.
                GL20.glDisableVertexAttribArray(LookupTables.attribPosition);
                GL20.glDisableVertexAttribArray(LookupTables.attribNormal);
                GL20.glDisableVertexAttribArray(LookupTables.attribColor);
            } else {
                GL11.glDrawArrays(i, j, k);
            }
        }
    }

    public static void writeBatch(RenderContext ctx) {
        LayoutBuilder builder = ctx.getLayoutBuilder();
        if (builder.readBoolean()) {
            if (ctx.passIndex == 7 && (ctx.tickCounter % 4) == 0) {
                VertexBatch batch = ctx.batch;
                // Must run before stride is read, because the loop bounds depend on it.
                initLayout(ctx);
                // tickCounter counts vertices; with 8 vertices and stride 14 the limit is 112, so
                // quads start at 0 and 56.
                int limit = ctx.tickCounter * batch.stride;
                for (int pos = 0; pos < limit; pos += batch.stride * 4) {
                    batch.writeVertexData(ctx, pos);
                }
            }
        }
    }

    public static void resetBatch(RenderContext ctx) {
        // Discards every pushed word; the new batch starts with only the zero base entry.
        ctx.batch = new VertexBatch();
    }

    // Computes the normal and tangent basis of the quad starting at i and writes them,
    // together with the averaged texture coordinate, into all four of its vertices.
    public void writeVertexData(RenderContext ctx, int i) {
        FloatBuffer floats = ctx.floatBuffer;
        IntBuffer ints = ctx.intBuffer;
        ctx.getPosition();

        // Reads the x, y and z position and the u and v coordinates of four consecutive vertices,
        // indexing the float and int views with the same element positions.
        float l1x = floats.get(i + (0) * stride);
        float l1y = floats.get(i + (0) * stride + (1));
        float l1z = floats.get(i + (0) * stride + (2));
        float l1u = floats.get(i + (0) * stride + offset);
        float l1v = floats.get(i + (0) * stride + offset + (1));
        float l2x = floats.get(i + (1) * stride);
        float l2y = floats.get(i + (1) * stride + (1));
        float l2z = floats.get(i + (1) * stride + (2));
        float l2u = floats.get(i + (1) * stride + offset);
        float l2v = floats.get(i + (1) * stride + offset + (1));
        float l3x = floats.get(i + (2) * stride);
        float l3y = floats.get(i + (2) * stride + (1));
        float l3z = floats.get(i + (2) * stride + (2));
        float l3u = floats.get(i + (2) * stride + offset);
        float l3v = floats.get(i + (2) * stride + offset + (1));
        float l4x = floats.get(i + (3) * stride);
        float l4y = floats.get(i + (3) * stride + (1));
        float l4z = floats.get(i + (3) * stride + (2));
        float l4u = floats.get(i + (3) * stride + offset);
        float l4v = floats.get(i + (3) * stride + offset + (1));

        float d1x = l3x - l1x;
        float d1y = l3y - l1y;
        float d1z = l3z - l1z;
        float d2x = l4x - l2x;
        float d2y = l4y - l2y;
        float d2z = l4z - l2z;
        // Cross product of the two diagonals; a zero length keeps the scale at 1, so a degenerate
        // quad gets a zero normal.
        float nx = d1y * d2z - d2y * d1z;
        float ny = d1z * d2x - d2z * d1x;
        float nz = d1x * d2y - d2x * d1y;
        float nl = nx * nx + ny * ny + nz * nz;
        float nscale = nl != 0 ? ((float) (1.0 / Math.sqrt(nl))) : 1;
        nx *= nscale;
        ny *= nscale;
        nz *= nscale;

        float l2x2 = l2x - l1x;
        float l2y2 = l2y - l1y;
        float l2z2 = l2z - l1z;
        float l3x2 = l3x - l1x;
        float l3y2 = l3y - l1y;
        float l3z2 = l3z - l1z;
        float l2u2 = l2u - l1u;
        float l2v2 = l2v - l1v;
        float l3u2 = l3u - l1u;
        float l3v2 = l3v - l1v;
        // Determinant of the texture-coordinate edge matrix; when it is zero, invdet falls back to
        // 1 so nothing is divided by zero.
        float det = (l2u2 * l3v2 - l3u2 * l2v2);
        float invdet = det != 0 ? (float) 1.0 / det : 1;
        float tx = (l3v2 * l2x2 - l2v2 * l3x2) * invdet;
        float ty = (l3v2 * l2y2 - l2v2 * l3y2) * invdet;
        float tz = (l3v2 * l2z2 - l2v2 * l3z2) * invdet;
        float bx = (l2u2 * l3x2 - l3u2 * l2x2) * invdet;
        float by = (l2u2 * l3y2 - l3u2 * l2y2) * invdet;
        float bz = (l2u2 * l3z2 - l3u2 * l2z2) * invdet;

        float tl = tx * tx + ty * ty + tz * tz;
        float tscale = tl != 0 ? ((float) (1.0 / Math.sqrt(tl))) : 1;
        tx *= tscale;
        ty *= tscale;
        tz *= tscale;

        float bl = bx * bx + by * by + bz * bz;
        float bscale = bl != 0 ? ((float) (1.0 / Math.sqrt(bl))) : 1;
        // The cross product t × n is scaled by 1 / |b|, but only the sign of its dot product with
        // b is used below.
        float bnx = bscale * (ty * nz - tz * ny);
        float bny = bscale * (tz * nx - tx * nz);
        float bnz = bscale * (tx * ny - ty * nx);

        // Handedness of the tangent basis
        float bdot = bnx * bx + bny * by + bnz * bz;
        boolean nbflip = bdot < 0;
        float bdotSign = nbflip ? -1.0f : 1;

        int v;
        // Each component becomes a signed byte, so nx = -1 gives -127 & 255 = 0x81; the top byte
        // stays 0.
        v = ((((int) (nx * 127)) & 255) << 0) + ((((int) (ny * 127)) & 255) << 8) + ((((int) (nz * 127)) & 255) << 16);

        ints.put(i + 0 * stride + vertexOffset, v);
        ints.put(i + 1 * stride + vertexOffset, v);
        ints.put(i + 2 * stride + vertexOffset, v);
        ints.put(i + 3 * stride + vertexOffset, v);

        // Tangent x and y fill the low and high 16 bits of k; b holds tangent z and the handedness
        // as ±32767.
        int k = (((int) (tx * 32767)) & 65535) + ((((int) (ty * 32767)) & 65535) << 16);
        int b = (((int) (tz * 32767)) & 65535) + ((((int) (bdotSign * 32767)) & 65535) << 16);

        // Always stored at ints 10 and 11, whatever the layout fields say.
        ints.put(i + 0 * stride + 10, k);
        ints.put(i + 0 * stride + 10 + 1, b);
        ints.put(i + 1 * stride + 10, k);
        ints.put(i + 1 * stride + 10 + 1, b);
        ints.put(i + 2 * stride + 10, k);
        ints.put(i + 2 * stride + 10 + 1, b);
        ints.put(i + 3 * stride + 10, k);
        ints.put(i + 3 * stride + 10 + 1, b);

        // The averaged coordinate goes to floats 8–9 of all four vertices, which drawBatch reads
        // at byte offset 32.
        float us = (l1u + l2u + l3u + l4u) / 4;
        float vs = (l1v + l2v + l3v + l4v) / 4;

        floats.put(i + 0 * stride + 8, us);
        floats.put(i + 0 * stride + 8 + 1, vs);
        floats.put(i + 1 * stride + 8, us);
        floats.put(i + 1 * stride + 8 + 1, vs);
        floats.put(i + 2 * stride + 8, us);
        floats.put(i + 2 * stride + 8 + 1, vs);
        floats.put(i + 3 * stride + 8, us);
        floats.put(i + 3 * stride + 8 + 1, vs);
    }
}
