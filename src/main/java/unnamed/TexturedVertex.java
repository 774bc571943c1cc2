/*
 * A model vertex made of a shared position point plus texture coordinates u and v. Copies and
 * offsets reuse the same point object and only swap the UVs.
 */
package unnamed;

public class TexturedVertex {
	public NamedIntStore position;
    public NearestTargetTask tangent;
    public Vec3Point point;
    public MeshData normal;
    public float u;
    public float v;
    
	public TexturedVertex(TexturedVertex vector2s, float u, float v) {
        // The point reference is shared, not copied, so changing it changes every derived vertex.
        // The other fields stay null here.
        this.point = vector2s.point;
        this.u = u;
        this.v = v;
    }
    
    /**
     * This replaces u and v with the arguments; it does not add to them.
     */
    public TexturedVertex offset(float u, float v) {
        return new TexturedVertex(this, u, v);
    }
    
    public TexturedVertex(float x, float y, float z, float u, float v) {
        this(new Vec3Point(x, y, z), u, v);
    }
    
    public TexturedVertex(Vec3Point vec3, float u, float v) {
        this.point = vec3;
        this.u = u;
        this.v = v;
    }
}
