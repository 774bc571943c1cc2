/*
 * Holds two longs and moves them through a PacketByteBuf, with visit reading and write writing
 * them least significant first, so both sides must keep that order.
 */
package unnamed;

public class LongPairPacket implements NodeVisitor3
{
	public PayloadRef payloadRef;
	
	public long mostSignificant;
	public long leastSignificant;
	
	public LongPairPacket() {}
	
	public LongPairPacket(long leastSignificant, long mostSignificant, boolean keepSign)
	{
		this.leastSignificant = leastSignificant;
		this.mostSignificant = mostSignificant;
		
		// Without keepSign the most significant half is negated and a zero result becomes -1, so 5
		// turns into -5 and 0 into -1.
		if (!keepSign)
		{
			this.mostSignificant = -this.mostSignificant;

			if (this.mostSignificant == 0L)
			{
				this.mostSignificant = -1L;
			}
		}
	}
	
	@Override
	public void visit(PacketByteBuf buffer)
	{
		this.leastSignificant = buffer.readLong();
		this.mostSignificant = buffer.readLong();
	}

	@Override
	public void write(PacketByteBuf buffer)
	{
		buffer.writeLong(this.leastSignificant);
		buffer.writeLong(this.mostSignificant);
	}

	public void visit(Visitor2 visitor)
	{
		visitor.visit(this);
	}

	@Override
	public void visit(PacketHandler2 handler)
	{
		// The cast sends the handler to the Visitor2 overload, which calls back into it with this
		// packet.
		visit((Visitor2)handler);
	}

	public long getLeastSignificant()
	{
		return this.leastSignificant;
	}

	public long getMostSignificant()
	{
		return this.mostSignificant;
	}
}
