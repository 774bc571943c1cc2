/*
 * A node that carries one parent Message, reads it from and writes it to a PacketBuffer, and
 * passes itself to an EventVisitor by double dispatch.
 */
package unnamed;

public class ParentedNode implements NodeVisitor3
{
public Message parent;
public EntryKeyFormatter nodeA;
public ProfileCache nodeB;
public EnumSwitchMap7 nodeC;

    public ParentedNode()
    {
    }

    public ParentedNode(Message parentIn)
    {
        this.parent = parentIn;
    }

    public Message getParent()
    {
        return this.parent;
    }

    @Override
    public void visit(PacketHandler2 serverPlayHandler)
    {
        // The handler must also implement EventVisitor, or the cast throws ClassCastException.
        this.acceptNodeVisitor((EventVisitor) serverPlayHandler);
    }

    public void acceptNodeVisitor(EventVisitor queryTypeVisitor)
    {
        queryTypeVisitor.visit(this);
    }

    @Override
    public void visit(PacketBuffer buffer)
    {
        // Reads exactly the single value that write emits, so the two methods must stay in step.
        this.parent = buffer.readResourceLocation();
    }

    /**
     * Writes the data of this object to the specified buffer.
     */
    @Override
    public void write(PacketBuffer buffer)
    {
        buffer.writeResourceLocation(this.parent);
    }
}
