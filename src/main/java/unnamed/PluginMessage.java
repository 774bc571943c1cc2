/*
 * Pairs a channel name with a byte payload; the array is stored and returned as the same
 * reference, so later edits by either side show through. sender, flags and header are not set
 * here.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PluginMessage extends ComponentBundle {
   public DoubleTag sender;
   public ArrayUtils2 flags;
   public ValueRegistry header;
   public String channel;
   public byte[] data;

   public String getChannel() {
      return this.channel;
   }

   @ConstructorProperties({"channel", "data"})
   public PluginMessage(final String channel, final byte[] data) {
      this.channel = channel;
      this.data = data;
   }

   public byte[] getData() {
      return this.data;
   }
}
