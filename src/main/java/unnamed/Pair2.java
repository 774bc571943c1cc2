/*
 * Holds two public fields, first and second, and adds no behaviour.
 */
package unnamed;

public class Pair2 extends ComponentBundle {
   public CryptoHelper first;
   public PixelCanvas second;
}
