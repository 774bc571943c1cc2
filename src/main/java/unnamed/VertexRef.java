package unnamed;

/**
 * One corner of a model face: the indices of its position, texture coordinate and normal in the
 * model's lists. A negative index names none.
 */
public class VertexRef {
   public final int positionIndex;
   public final int uvIndex;
   public final int normalIndex;

   public VertexRef(int positionIndex, int uvIndex, int normalIndex) {
      this.positionIndex = positionIndex;
      this.uvIndex = uvIndex;
      this.normalIndex = normalIndex;
   }

   /**
    * Reads a face corner as up to three indices separated by slashes (position, texture
    * coordinate, normal); a missing or empty part names none.
    */
   public VertexRef(String text) {
      this(indexAt(text.split("/", -1), 0), indexAt(text.split("/", -1), 1), indexAt(text.split("/", -1), 2));
   }

   public static int indexAt(String[] parts, int i) {
      return i < parts.length && !parts[i].isEmpty() ? Integer.parseInt(parts[i]) : -1;
   }
}
