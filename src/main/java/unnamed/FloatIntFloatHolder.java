/*
 * Carries a start float, a count and an end float, copying them to and from a packet buffer and
 * passing itself to a listener for handling.
 */
package unnamed;

public class FloatIntFloatHolder implements NodeVisitor3 {
   public int count;
   public float endValue;
   public float startValue;

   public FutureCanceller payload;
   public SubPayload subPayload;
   public Vec handler;
   public ArgumentTypes extra;

   public float getEndValue() {
      return this.endValue;
   }

   public int getCount() {
      return this.count;
   }

   @Override
   public void write(PacketByteBuf buffer) {
      buffer.writeFloat(this.startValue);
      buffer.writeVarInt(this.count);
      buffer.writeFloat(this.endValue);
   }

   @Override
   public void read(PacketByteBuf buffer) {
      this.startValue = buffer.readFloat();
      this.count = buffer.readVarInt();
      this.endValue = buffer.readFloat();
   }

   @Override
   public void visit(PacketHandler packetListener) {
      this.accept((Visitor2)packetListener);
   }

   public float getStartValue() {
      return this.startValue;
   }

   public void accept(Visitor2 visitor) {
      visitor.visit(this);
   }

   public FloatIntFloatHolder(float startValue, int count, float endValue) {
      this.startValue = startValue;
      this.count = count;
      this.endValue = endValue;
   }

   /**
    * Leaves every field at zero until read fills them from a buffer.
    */
   public FloatIntFloatHolder() {
   }
}
