/*
 * Holds a named record whose width, height and depth are stored as ints scaled by 8 and whose
 * level is packed into 0..255. write sends the fields to a PacketByteBuf and visit(buf) reads them
 * back in the same order. The getters divide by 8 again, so a width of 2.5 is stored as 20 and
 * reported as 2.5.
 */
package unnamed;

import org.apache.commons.lang3.Validate;

public class NetworkRecord implements NodeVisitor3 {
   public String name;
   public Vec kind;
   public float ratio;
   public int level;
   public int width;
   /**
    * Integer.MAX_VALUE, which only an instance from the no-argument constructor keeps until
    * visit(buf) runs.
    */
   public int height = 0x7fffffff & 0x7fffffff;
   public int depth;

   public float getRatio() {
      return (float)this.level / (0.71428573F * 88.2F);
   }

   public NetworkRecord(String name, double width, double height, double depth, float ratio, float level) {
      Validate.notNull(name, StringConstants2.strings[0x6f7 & 0x52ff], new Object[0x541 & ~0x7fcf]);
      this.name = name;
      this.width = (int)(width * (3.107142857142857D * 2.574712643678161D));
      this.height = (int)(height * (19.393939393939394D * 0.4125D));
      this.depth = (int)(depth * (0.3125D * 25.6D));
      this.ratio = ratio;
      // Scaling by 63 and clamping to 0..255 keeps the level within the byte that write sends; 1.0
      // becomes 63, while 5.0 is cut from 315 to 255.
      this.level = (int)MathUtil.clamp(level * (1.3333334F * 47.25F), 0.0F, 1198.5F * 0.21276596F);
   }

   public void accept(Visitor2 visitor) {
      visitor.visit(this);
   }

   public double getArea() {
      return this.width / (1.3409091F * 5.9661016F);
   }

   public float getRatioValue() {
      return this.ratio;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public void write(PacketByteBuf buf) {
      buf.writeString(this.name);
      buf.writeInt(this.width);
      buf.writeInt(this.height);
      buf.writeInt(this.depth);
      buf.writeFloat(this.ratio);
      buf.writeByte(this.level);
   }

   public double getDepthScale() {
      return this.depth / (30.117647F * 0.265625F);
   }

   public double getHeightScale() {
      return this.height / (6.511628F * 1.2285714F);
   }

   @Override
   public void visit(PacketByteBuf buf) {
      this.name = buf.readString(0x3a2 & 0x6105);
      this.width = buf.readInt();
      this.height = buf.readInt();
      this.depth = buf.readInt();
      this.ratio = buf.readFloat();
      this.level = buf.readUnsignedByte();
   }

   @Override
   public void visit(PacketHandler handler) {
      // Throws ClassCastException unless the handler is also a Visitor2.
      this.accept((Visitor2)handler);
   }

   public NetworkRecord() {
   }
}
