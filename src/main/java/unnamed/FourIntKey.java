/*
 * Overrides the four-value selection of its zoom-layer base so that the four inputs always go,
 * unchanged, to the inherited random pick.
 */
package unnamed;

public class FourIntKey extends ZoomLayer {

   public TeleportCommand command;
   public DataBuffer buffer;
   public ValueHolder holder;
   public ThrottleGate gate;
   public PlainTextComponent text;
   public LookupTable lookup;


   public FourIntKey(long seed, GenLayer parent) {
      super(seed, parent);
   }
   @Override
   public int selectModeOrRandom(int first, int second, int third, int fourth) {
      // The masks work out to a length of 4 and indices 0 to 3, so first through fourth fill the
      // array in order.
      int[] values = new int[~0x7ffb & 0x1605];
      values[0x5601 & ~0x7f3f] = first;
      values[0x2905 & ~0x3f9e] = second;
      values[0x6003 & 0x426] = third;
      values[0x4103 & ~0x7dbc] = fourth;
      return this.selectRandom(values);
   }
}
