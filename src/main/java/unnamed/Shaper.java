/*
 * Carries an entity id, a position type and, for VECTOR positions, an offset, and moves them to
 * and from a packet buffer. write and visit(PacketBuffer) must keep the same order: varint id,
 * enum type, then three floats only for VECTOR.
 */
package unnamed;

public class Shaper implements NodeVisitor3 {

   public PositionType type;
   public int id;
   public Vec3 offset;
   public NodeState state;
   public NodeRegistry registry;
   public NodeCache nodeCache;

   public Shaper() {
   }

   public Shaper(Entity3 entity, PositionType type) {
      this.id = entity.getId();
      this.type = type;
   }

   public Shaper(Entity3 entity, Vec3 position) {
      this(entity, PositionType.VECTOR);
      this.offset = position;
   }

   public Entity3 getEntity(World2 world) {
      return world.entityAt(this.id);
   }

   public PositionType getType() {
      return this.type;
   }

   public Vec3 getOffset() {
      return this.offset;
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeVarInt(this.id);
      buffer.writeEnum(this.type);
      // The offset goes out as floats, so its doubles lose precision on the round trip; offset
      // must be non-null whenever the type is VECTOR.
      if(this.type == PositionType.VECTOR) {
         buffer.writeFloat((float)this.offset.xCoord);
         buffer.writeFloat((float)this.offset.yCoord);
         buffer.writeFloat((float)this.offset.zCoord);
      }

   }

   @Override
   public void visit(PacketBuffer buffer) {
      this.id = buffer.readVarInt();
      this.type = buffer.readEnum(PositionType.class);
      if(this.type == PositionType.VECTOR) {
         this.offset = new Vec3(buffer.readFloat(), buffer.readFloat(), buffer.readFloat());
      }

   }

   public void visit(PacketHandler handler) {
      handler.handleEvent(this);
   }

   @Override
   public void visit(PacketHandler2 handler2) {
      // Casts the handler to PacketHandler and uses that overload, so the handler receives this
      // object.
      this.visit((PacketHandler)handler2);
   }
}
