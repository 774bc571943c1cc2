/*
 * Holds a key/value string pair that is written to and read from a packet buffer in the same
 * order, key first, and hands itself to a Visitor2.
 */
package unnamed;

import com.jaltavia.client.util.NativeLoader;

public class TextEntry implements NodeVisitor3 {
   @Override
   public void visit(PacketByteBuf buf) {
      this.key = buf.readString(32767 & 0x7fff);
      // Reads the value with a 40-character limit, the bound the constructor enforces; the key
      // allows 32767.
      this.value = buf.readString(16366 & 0x38);
   }

   @Override
   public void visit(PacketHandler handler) {
      // Throws ClassCastException unless the handler is also a Visitor2.
      this.visit((Visitor2)handler);
   }

   public String getValue() {
      return this.value;
   }

   public TextEntry(String key, String value) {
      this.key = key;
      this.value = value;
      // Rejects values over 40 characters; a null value throws NullPointerException here after key
      // is already set.
      if(value.length() > (616 & 9385)) {
         throw new IllegalArgumentException(DebugLabels.names[2021 & 357] + value.length() + StringConstants2.strings[3517 & 5053]);
      }
   }

   public void visit(Visitor2 visitor) {
      visitor.visit(this);
   }

   public TextEntry() {
   }

   public String getKey() {
      return this.key;
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeString(this.key);
      buf.writeString(this.value);
   }

   public String value;
   public String key;
   public NativeLoader extra;
}
