package unnamed;

public class BooleanPacket extends PacketBase {

	public boolean flag;
	public PacketHolder owner;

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
