package unnamed;

public class BooleanPacket extends PacketBase {

	public boolean flag;
	public PacketHolder owner;
	/**
	 * What the movement packets built on this one carry beside the flag: the position
	 * (PositionPacket4), the look (FloatPairPacket) and whether each is sent.
	 */
	public double posX;
	public double motionY;
	public double posZ;
	public float x;
	public float y;
	public boolean hidden;
	public boolean ready;

	/**
	 * A single boolean payload; the no-argument form below starts as false until readData fills
	 * it.
	 */
	public BooleanPacket(boolean value){
		this.flag = value;
	}
	
	public BooleanPacket(){
		
	}
	@Override
	public void visit(PacketHandler2 handler) {
		
	}

	/** Hands the packet to a play handler; as visit, the handler takes nothing from it. */
	public void visitNode(SlotVisitor handler) {
	}

	public boolean getFlag(){
		return flag;
	}

	@Override
	public void write(PacketByteBuf data) {
		// One boolean on the wire, read back in the same order by visit.
		data.writeBoolean(flag);
	}

	@Override
	public void visit(PacketByteBuf data) {
		this.flag = data.readBoolean();
	}
}
