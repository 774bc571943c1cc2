/*
 * Declares the callbacks for LongPacket, RenderOffset and Message packets.
 */
package unnamed;

public interface Listener extends PacketHandler{public void visit(LongPacket packet);public void visit(RenderOffset packet);public void handle(Message packet);}
