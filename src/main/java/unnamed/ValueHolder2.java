/*
 * Defines a packet carrying one entity id. The entity constructor stores that id, write and read
 * move it as a VarInt, and visit hands the packet to a client listener. copyFrom resolves the id
 * back to an entity in the given world.
 */
package unnamed;

public class ValueHolder2 implements Packet {
   public Channel channel;
   public int value;
   public Session session;
   public Connection connection;
   public Protocol protocol;

   @Override
   public void write(PacketByteBuf buffer) {
      buffer.writeVarInt(this.value);
   }

   public ValueHolder2() {
   }

   public void handle(ClientPacketListener listener) {
      listener.visit(this);
   }

   @Override
   public void visit(PacketHandler listener) {
      this.handle((ClientPacketListener)listener);
   }

   @Override
   public void read(PacketByteBuf buffer) {
      this.value = buffer.readVarInt();
   }

   public Entity3 copyFrom(World2 world) {
      return world.getEntityById(this.value);
   }

   public ValueHolder2(Entity3 entity) {
      this.value = entity.getId();
   }
}
