package unnamed;

/**
 * Four texture coordinates of a face and a rotation step, as VectorHelper builds them for a
 * model face.
 */
public class FloatSampler {
    public float[] uvs;
    public int rotation;

    public FloatSampler(float[] uvs, int rotation) {
        this.uvs = uvs;
        this.rotation = rotation;
    }
}
