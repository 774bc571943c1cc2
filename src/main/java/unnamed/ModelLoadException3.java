/*
 * Unchecked exception that carries a model part and two further public fields.
 */
package unnamed;

public class ModelLoadException3 extends RuntimeException {
   public LongPairPacket causedException;
   public ModelPart3 modelPart;
   public IndexedListIterator index;
}
