package unnamed;

/**
 * A triangle of a loaded model: three vertex references, each naming a position, a texture
 * coordinate and a normal by index (a negative index names none). ModelLoader reads one from
 * each face line of a model file.
 */
public class FaceGroup {
   public VertexRef[] vertices;

   public FaceGroup(VertexRef[] vertices) {
      this.vertices = vertices;
   }

   public FaceGroup(String first, String second, String third) {
      this(new VertexRef[]{new VertexRef(first), new VertexRef(second), new VertexRef(third)});
   }

   /**
    * A copy whose position, texture and normal indices are moved on by the given offsets, as
    * when the face's lists are appended to others; an absent (negative) index stays absent.
    */
   public FaceGroup copyWithOffset(int positionOffset, int uvOffset, int normalOffset) {
      VertexRef[] moved = new VertexRef[this.vertices.length];
      for (int i = 0; i < moved.length; ++i) {
         VertexRef ref = this.vertices[i];
         moved[i] = new VertexRef(
               ref.positionIndex < 0 ? ref.positionIndex : ref.positionIndex + positionOffset,
               ref.uvIndex < 0 ? ref.uvIndex : ref.uvIndex + uvOffset,
               ref.normalIndex < 0 ? ref.normalIndex : ref.normalIndex + normalOffset);
      }
      return new FaceGroup(moved);
   }
}
