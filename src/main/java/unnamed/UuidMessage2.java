/*
 * Carries one UUID, read and written through PacketByteBuf. visit(PacketHandler2) passes the
 * message to the connection as a SlotVisitor, and process resolves the UUID through
 * TaskQueue.find.
 */
package unnamed;

import java.util.UUID;

public class UuidMessage2 implements NodeVisitor3
{
  public UUID uuid;
  public ChunkWorldHolder sender;
  public ModeSwitchMap4 receiver;
  
  public UuidMessage2()
  {
  }
  
  @Override
public void visit(final PacketHandler2 connection)
  {
    // The cast throws ClassCastException if the connection is not a SlotVisitor.
    this.accept((SlotVisitor)connection);
  }
  
  public UuidMessage2(final UUID uuid)
  {
    this.uuid = uuid;
  }
  
public void accept(final SlotVisitor handler)
  {
    handler.visit(this);
  }
  
  @Override
public void visit(final PacketByteBuf buf)
  {
    this.uuid = buf.readUUID();
  }
  
  @Override
public void write(final PacketByteBuf buf)
  {
    buf.writeUUID(this.uuid);
  }
  
  public Entity3 process(final TaskQueue handler)
  {
    return handler.find(this.uuid);
  }
}
