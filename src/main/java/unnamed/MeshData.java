/*
 * Holds a mesh's position, normal and texture-coordinate arrays, kept as the given array
 * references, not copies.
 */
package unnamed;

public class MeshData implements JsonElementHandle {

    public float[] vertices;
    public float[] normals;
    public float[] uvs;
    public ItemStateE state;
    public BoundsBox bounds;

    public MeshData(float[] data, float[] normals, float[] map) {
        this.vertices = data;
        this.normals = normals;
        this.uvs = map;
    }
}
