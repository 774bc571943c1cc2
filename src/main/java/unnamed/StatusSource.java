package unnamed;

/**
 * What a StatusPacket is made from: the flags byte it sends.
 */
public class StatusSource {
   public int flags;

   public int getFlags() {
      return this.flags;
   }
}
