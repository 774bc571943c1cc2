package unnamed;

public class ByteFloatPacket implements NodeVisitor3 {
   public static String[] labels;
   public float weight;
   public int code;
   public LayoutNode owner;
   public ElementRenderer handler;

   public ByteFloatPacket(int var1, float var2) {
      this.code = var1;
      this.weight = var2;
   }

   @Override
   public void visit(PacketHandler var1) {
      this.visit((Visitor2)var1);
   }

   public void visit(Visitor2 var1) {
      var1.visit(this);
   }

   @Override
   public void write(PacketByteBuf var1) {
      // The code travels as one byte, so only 0 to 255 survive; read gives it back unsigned.
      var1.writeByte(this.code);
      var1.writeFloat(this.weight);
   }

   @Override
   public void read(PacketByteBuf var1) {
      this.code = var1.readUnsignedByte();
      this.weight = var1.readFloat();
   }

   public ByteFloatPacket() {
   }

   public float getWeight() {
      return this.weight;
   }

   public int getCode() {
      return this.code;
   }

   static {
      // Single-entry label table filled once when the class loads.
      String[] var0 = new String[1];
      var0[0] = Messages.strings[82];
      labels = var0;
   }
}
