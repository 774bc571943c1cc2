/*
 * Holds one int that goes to the packet buffer as a single byte and comes back from it as an
 * unsigned byte. Visiting is double-dispatched through Visitor2.
 */
package unnamed;

public class ByteValue implements NodeVisitor3
{

    public TemperateBiome parent;

    public int value;

    public ParticleRenderer2 extra;

    public PositionRef data;

    public TextFieldWidget meta;

    @Override
    public void visit(PacketHandler visitor)
    {
        // The cast throws ClassCastException if the handler is not a Visitor2.
        this.acceptVisitor((Visitor2) visitor);
    }

    public void acceptVisitor(Visitor2 visitor)
    {
        visitor.visit(this);
    }

    public ByteValue()
    {
    }

    @Override
    public void write(PacketByteBuf output)
    {
        output.writeByte(this.value);
    }

    @Override
    public void read(PacketByteBuf input)
    {
        // The read value lies in 0 to 255.
        this.value = input.readUnsignedByte();
    }

    public ByteValue(int value)
    {
        this.value = value;
    }

}
