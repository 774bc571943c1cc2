package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * One mesh group of a RenderState, made per key of its registry's meshes: the mesh it draws, the
 * tag naming it and the bone frame an entity model poses it by.
 */
public class NodeSettings {
    public RenderState owner;
    public String key;
    public ModelMesh buffers;
    public Object tag;
    public Skeleton rotationFrame;
    public ConfigState state;
    public boolean visited;

    public NodeSettings(RenderState owner, String key, ModelMesh buffers) {
        this.owner = owner;
        this.key = key;
        this.buffers = buffers;
    }

    /**
     * Draws the mesh's triangles with its texture coordinates under the shared config, keeping the
     * element's own state (the default one when none is given).
     */
    public void apply(RenderConfig config, ConfigState state) {
        this.state = state == null ? ConfigState.DEFAULT : state;
        if (this.buffers == null || this.buffers.vertices == null || this.buffers.indices == null) {
            return;
        }
        float[] vertices = this.buffers.vertices;
        float[] uvs = this.buffers.uvs;
        GL11.glBegin(GL11.GL_TRIANGLES);
        for (int index : this.buffers.indices) {
            if (uvs != null && index * 2 + 1 < uvs.length) {
                GL11.glTexCoord2f(uvs[index * 2], uvs[index * 2 + 1]);
            }
            GL11.glVertex3f(vertices[index * 3], vertices[index * 3 + 1], vertices[index * 3 + 2]);
        }
        GL11.glEnd();
    }

    /** Drops the state kept from the last draw and the visit mark. */
    public void reset() {
        this.state = null;
        this.visited = false;
    }

    /** Marks the element as visited for the frame being drawn. */
    public void visitPart() {
        this.visited = true;
    }
}
