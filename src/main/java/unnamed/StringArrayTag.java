/*
 * Packet payload carrying a string array: write sends the count as a varint followed by each
 * string, and visit(PacketBuffer) reads them back in that order, replacing the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringArrayTag implements NodeVisitor3 {

   public void visit(Visitor2 visitor) {
      visitor.visit(this);
   }

   public StringArrayTag(String[] strings) {
      this.strings = strings;
   }

   @Override
   public void visit(PacketHandler2 packetHandler) {
      this.visit((Visitor2)packetHandler);
   }

   public Holder holder;
   public Builder builder;
   public RandomFeature feature;
   public String[] strings;
   public ContainerMenu menu;
   public Handler handler;

   @Override
   public void visit(PacketBuffer buffer) {
      int count = buffer.readVarInt();
      // A negative count from a malformed packet is rejected before any string is read.
      if (count < 0) {
         throw new IllegalArgumentException("Negative string count: " + count);
      }

      List<String> list = new ArrayList<>();

      for(int i = 0x3463&~0x3fff; i < count; ++i) {
         list.add(buffer.readString(0x7fff&~0));
      }

      this.strings = list.toArray(new String[0]);
   }

   public StringArrayTag() {
   }

   public String[] getStrings() {
      return this.strings;
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.strings.length);

      for(String s : this.strings) {
         buffer.writeString(s);
      }

   }
}
