/*
 * Packet carrying a text string and an optional Vector34. write and visit(PacketByteBuf) must stay
 * in step: the string comes first, then a presence boolean, then the Vector34 only when that
 * boolean is true. Handler dispatch goes through visitNode to SlotVisitor.handleEvent.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public class NamedDataPacket implements NodeVisitor3 {
   public SelectionButton child;
   public ExplosionGenerator owner;
   public DoubleTag source;
   public SlotKind wrapper;
   public String text;
   public DataSink sink;
   public Vector34 extra;

   public Vector34 getExtra() {
      return this.extra;
   }

   @Override
   public void write(PacketByteBuf il) {
      // Cuts the text to at most 32767 characters, the same limit visit uses when reading.
      il.writeString(StringUtils.substring(this.text, 0x1100 & 0x2202, ~0 & 0x7FFF));
      // Nonzero exactly when extra is present.
      int flag = this.extra != null ? 0x175 & 0x6283 : 0x842 & 0x2121;
      il.writeBoolean(flag != 0);
      if (flag != 0) {
         il.writeLongId(this.extra);
      }
   }

   public NamedDataPacket(String text, Vector34 extra) {
      this.text = text;
      this.extra = extra;
   }

   @Override
   public void visit(PacketByteBuf il) {
      this.text = il.readString(0x7FFF & ~0);
      // When the boolean is false, extra keeps its previous value, which is null for an instance
      // made with the no-argument constructor.
      if (il.readBoolean()) {
         this.extra = il.readLongId();
      }
   }

   public NamedDataPacket() {
   }

   public NamedDataPacket(String s) {
      this(s, (Vector34)null);
   }

   @Override
   public void visit(PacketHandler2 il) {
      this.visitNode((SlotVisitor)il);
   }

   public void visitNode(SlotVisitor visitor) {
      visitor.handleEvent(this);
   }

   public String getText() {
      return this.text;
   }
}
