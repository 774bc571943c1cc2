package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.vecmath.Vector4f;

/**
 * A vertex buffer that also keeps its vertices in a direct byte buffer (seen as floats and ints)
 * for drawing from client memory, with its vertex layout and the word stack of its batch.
 * Under the same name callers also hold: the settings an entity model renderer draws with (bone,
 * scales, ticks, filters, options); and the texture and state a layer draws with.
 */
public class RenderContext extends BufferBuilder {
    public ByteBuffer byteBuffer;
    public FloatBuffer floatBuffer;
    public IntBuffer intBuffer;
    public LayoutBuilder layout = new LayoutBuilder();
    public VertexBatch batch = new VertexBatch();
    /** The draw mode of the vertices begun last. */
    public int passIndex;
    /** Vertices written to the byte buffer since begin. */
    public int tickCounter;
    public boolean batched;

    // Model render settings.
    public String boneKey;
    public boolean enabled = true;
    public float globalScale = 1.0F;
    public float scale = 1.0F;
    public float mcClickTicks;
    public Map<String, RenderFilter> registry = new HashMap<String, RenderFilter>();
    public RenderData renderOptions;

    // Layer state.
    public ResourceKey texture;
    public boolean mirrored;
    public RenderStateBase renderer;
    public PlayerModel model;

    public RenderContext(int bufferSize) {
        super(bufferSize);
        this.byteBuffer = ByteBuffer.allocateDirect(this.data.length * 4).order(ByteOrder.nativeOrder());
        this.floatBuffer = this.byteBuffer.asFloatBuffer();
        this.intBuffer = this.byteBuffer.asIntBuffer();
    }

    /** A context with room for one quad; its buffers grow as vertices are added. */
    public RenderContext() {
        this(VERTEX_SIZE * 4 * 4);
    }

    @Override
    public void begin(int drawMode, SpawnRegistry format) {
        super.begin(drawMode, format);
        this.passIndex = drawMode;
        this.tickCounter = 0;
        this.byteBuffer.clear();
    }

    /** Stores the vertex and copies it into the byte buffer, growing it when full. */
    @Override
    public void endVertex() {
        super.endVertex();
        int start = this.tickCounter * VERTEX_SIZE;
        if (start + VERTEX_SIZE > this.floatBuffer.capacity()) {
            ByteBuffer grown = ByteBuffer.allocateDirect(this.byteBuffer.capacity() * 2).order(ByteOrder.nativeOrder());
            this.byteBuffer.clear();
            grown.put(this.byteBuffer);
            grown.position(0);
            this.byteBuffer = grown;
            this.floatBuffer = grown.asFloatBuffer();
            this.intBuffer = grown.asIntBuffer();
        }
        for (int i = 0; i < VERTEX_SIZE; ++i) {
            this.floatBuffer.put(start + i, this.current[i]);
        }
        ++this.tickCounter;
    }

    public int getVertexCount() {
        return this.vertexCount;
    }

    /** The int index just past the last vertex written. */
    public int getPosition() {
        return this.tickCounter * VERTEX_SIZE;
    }

    public ByteBuffer getByteBuffer() {
        return this.byteBuffer;
    }

    /** The bytes of the vertices written since begin. */
    public ByteBuffer getBuffer() {
        this.byteBuffer.position(0);
        this.byteBuffer.limit(this.tickCounter * VERTEX_SIZE * 4);
        return this.byteBuffer;
    }

    public LayoutBuilder getLayout() {
        return this.layout;
    }

    public LayoutBuilder getLayoutBuilder() {
        return this.layout;
    }

    public boolean isBatched() {
        return this.batched;
    }

    /** Draws the vertices through the batch and ends drawing. */
    public void finish() {
        VertexBatch.drawBatch(this.getDrawMode(), 0, this.getVertexCount(), this);
        this.finishDrawing();
    }

    /** Empties the buffer for the next batch. */
    public void reset() {
        this.vertexCount = 0;
        this.tickCounter = 0;
        this.drawing = false;
        this.byteBuffer.clear();
    }

    /** Adds the filters the render data holds; render data holds none by name yet. */
    public void registerAll(RenderData data) {
        this.renderOptions = data;
    }

    public void bindTexture(ResourceKey texture) {
        this.texture = texture;
    }

    public ResourceKey getKey() {
        return this.texture;
    }

    public boolean isMirrored() {
        return this.mirrored;
    }

    public RenderStateBase getRenderer() {
        return this.renderer;
    }

    /** The player model a layer given this context draws its cape with, made when first asked for. */
    public PlayerModel getModel() {
        if (this.model == null) {
            this.model = new PlayerModel();
        }
        return this.model;
    }

    /** Where a point offset from a bone stands: the offset turned by the bone's rotation and moved by its translation. */
    public Vector4f getOffset(LivingEntity entity, Bone bone, float x, float y, float z, float partialTicks) {
        Vector4f point = new Vector4f(x, y, z, 1.0F);
        if (bone == null) {
            return point;
        }
        if (bone.rotation != null) {
            bone.rotation.transform(point);
        }
        if (bone.translation != null) {
            point.x += bone.translation.x;
            point.y += bone.translation.y;
            point.z += bone.translation.z;
        }
        return point;
    }
}
