/*
 * Packet entry carrying one Component as a resource location. read replaces node from the buffer,
 * and write sends it back in the same form. visit passes this entry to the handler's handleNode.
 */
package unnamed;

public class VisitableNode implements NodeVisitor3
{

    public VisitableNode()
    {
    }

    public VisitableNode(Component node)
    {
        this.node = node;
    }

    public void acceptVisitor(EntryVisitor2 visitor)
    {
        visitor.handleNode(this);
    }

    public Component getNode()
    {
        return node;
    }

    @Override
    public void read(PacketByteBuf buf)
    {
        node = buf.readResourceLocation();
    }

    @Override
    public void write(PacketByteBuf buf)
    {
        buf.writeResourceLocation(node);
    }

    @Override
    public void visit(PacketHandler2 handler)
    {
        // The handler must also be an EntryVisitor2, otherwise this cast throws
        // ClassCastException.
        acceptVisitor((EntryVisitor2) handler);
    }

    public Component node;
    public SpriteLayer parent;
}
