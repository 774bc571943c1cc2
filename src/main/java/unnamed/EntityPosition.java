/*
 * Holds an entity id, fixed-point coordinates, packed angles and a ground flag, and moves them to
 * and from a PacketByteBuf in one fixed order. An instance is built from raw values or from a
 * RenderInput, or is built empty and then filled by visit(PacketByteBuf).
 */
package unnamed;

public class EntityPosition implements NodeVisitor3 {
   public int posY;
   public boolean onGround;
   public int posZ;
   public byte pitch;
   public int posX;
   public byte yaw;
   public int motionSeed;

   @Override
   public void visit(PacketByteBuf p) {
      this.posX = p.readVarInt();
      this.posY = p.readInt();
      this.posZ = p.readInt();
      this.motionSeed = p.readInt();
      this.yaw = p.readByte();
      this.pitch = p.readByte();
      this.onGround = p.readBoolean();
   }

   public int getPosX() {
      return this.posX;
   }

   /**
    * Returns motionSeed, the value the RenderInput constructor stores from rawZ.
    */
   public int getPosZ() {
      return this.motionSeed;
   }

   @Override
   public void write(PacketByteBuf p) {
      p.writeVarInt(this.posX);
      p.writeInt(this.posY);
      p.writeInt(this.posZ);
      p.writeInt(this.motionSeed);
      p.writeByte(this.yaw);
      p.writeByte(this.pitch);
      p.writeBoolean(this.onGround);
   }

   public byte getType() {
      return this.yaw;
   }

   public int getPosY() {
      return this.posZ;
   }

   @Override
   public void visit(PacketHandler p) {
      this.visit((Visitor2)p);
   }

   public void visit(Visitor2 visitor) {
      visitor.visit(this);
   }

   public boolean isOnGround() {
      return this.onGround;
   }

   public EntityPosition(int posX, int posY, int posZ, int motionSeed, byte yaw, byte pitch, boolean onGround) {
      this.posX = posX;
      this.posY = posY;
      this.posZ = posZ;
      this.motionSeed = motionSeed;
      this.yaw = yaw;
      this.pitch = pitch;
      this.onGround = onGround;
   }

   public EntityPosition(RenderInput input) {
      this.posX = input.getEntityId();
      // Coordinates become fixed point at 32 steps per unit and are floored: rawX 1.5 gives 48,
      // and rawX -0.01 gives -1.
      this.posY = MathHelper.floor(input.rawX * 32.0D);
      this.posZ = MathHelper.floor(input.rawY * 32.0D);
      this.motionSeed = MathHelper.floor(input.rawZ * 32.0D);
      // Angles map 360 degrees onto 256 steps: 90 gives 64, and 270 gives 192, which the byte cast
      // stores as -64.
      this.yaw = (byte)((int)(input.rawYaw * 256.0F / 360.0F));
      this.pitch = (byte)((int)(input.rawPitch * 256.0F / 360.0F));
      this.onGround = input.rawOnGround;
   }

   public byte getFlags() {
      return this.pitch;
   }

   public int getMotionSeed() {
      return this.posY;
   }

   public EntityPosition() {
   }
}
