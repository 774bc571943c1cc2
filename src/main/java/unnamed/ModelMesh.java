/*
 * Holds the geometry arrays of one mesh plus a bounds part. The constructor fills seven fields,
 * and the rest start null.
 */
package unnamed;

public class ModelMesh {
   public float[] weights;
   public float[] uvs;
   public float[] tangents;
   public MeshPart bounds;
   public int[] triangles;
   public AnimationData animation;
   public float[] vertices;
   public NormalData normals;
   public int[] indices;
   public RegionTracker positions;
   public SkinWeights skinWeights;
   public ResettableEntry entry;
   public MaterialRef material;
   public ColorData colors;

   /**
    * Array arguments are stored by reference, so later changes by the caller show through this
    * mesh.
    */
   public ModelMesh(float[] vertices, float[] weights, float[] tangents, float[] uvs, int[] indices, int[] triangles, MeshPart bounds) {
      this.vertices = vertices;
      this.weights = weights;
      this.tangents = tangents;
      this.uvs = uvs;
      this.indices = indices;
      this.triangles = triangles;
      this.bounds = bounds;
   }
}
