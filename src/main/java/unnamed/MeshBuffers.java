package unnamed;

/**
 * The vertex data of one mesh as ModelLoader gathers it: three position, two texture and three
 * normal values per vertex, four bone weights and bone indices per vertex, the triangle indices,
 * and the mesh they were read from.
 */
public class MeshBuffers {
   public float[] positions;
   public float[] uvs;
   public float[] normals;
   public float[] boneWeights;
   public int[] boneIndices;
   public int[] indices;
   public MeshPart mesh;

   public MeshBuffers(float[] positions, float[] uvs, float[] normals, float[] boneWeights, int[] boneIndices, int[] indices, MeshPart mesh) {
      this.positions = positions;
      this.uvs = uvs;
      this.normals = normals;
      this.boneWeights = boneWeights;
      this.boneIndices = boneIndices;
      this.indices = indices;
      this.mesh = mesh;
   }
}
