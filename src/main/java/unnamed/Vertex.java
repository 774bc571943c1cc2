package unnamed;

/**
 * A vertex position of a loaded model with its bone weights: a SampleWeightBuffer, whose three
 * values are the x, y and z that ModelLoader reads.
 */
public class Vertex extends SampleWeightBuffer {
   public Vertex(float x, float y, float z) {
      super(x, y, z);
   }
}
