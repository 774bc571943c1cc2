/*
 * A visitor that acts only on handlers: visit(PacketHandler) casts to RenderHandler and calls
 * handleRequest with this dispatcher. Both buffer methods do nothing.
 */
package unnamed;

public class PacketDispatcher
        implements NodeVisitor3
{
    public void visit(RenderHandler packetHandler)
    {
        packetHandler.handleRequest(this);
    }

    @Override
    public void visit(PacketByteBuf packetByteBuf)
    {
        return;
    }

    @Override
    public void visit(PacketHandler iPacketHandler)
    {
        // A PacketHandler that is not a RenderHandler throws ClassCastException here.
        visit((RenderHandler)iPacketHandler);
    }

    @Override
    public void write(PacketByteBuf buf)
    {
        return;
    }
}
