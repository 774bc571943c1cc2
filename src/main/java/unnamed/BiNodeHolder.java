/*
 * Holds two Message values that are read from and written to a PacketBuffer, and it passes itself
 * to a handler by double dispatch. Both read and write use the order second, then first, so the
 * two methods must change together.
 */
package unnamed;

public class BiNodeHolder implements NodeVisitor3
{
public Message first;
public Message second;

    public BiNodeHolder()
    {
    }

    public BiNodeHolder(Message secondIn)
    {
        this.second = secondIn;
    }

    public Message getFirst()
    {
        return this.first;
    }

    public Message getSecond()
    {
        return this.second;
    }

    @Override
    public void visit(PacketHandler2 serverPlayHandler)
    {
        // The handler must also implement Visitor2, or the cast throws ClassCastException.
        this.accept((Visitor2) serverPlayHandler);
    }

    public void accept(Visitor2 queryTypeVisitor)
    {
        queryTypeVisitor.visit(this);
    }

    @Override
    public void visit(PacketBuffer buffer)
    {
        this.second = buffer.readResourceLocation();
        this.first = buffer.readResourceLocation();
    }

    /**
     * Writes the data of this object to the specified buffer.
     */
    @Override
    public void write(PacketBuffer buffer)
    {
        buffer.writeResourceLocation(this.second);
        buffer.writeResourceLocation(this.first);
    }
}
