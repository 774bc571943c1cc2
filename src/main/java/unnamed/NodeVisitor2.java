/*
 * Packet that carries one CommandMotion. write and read move it through a PacketByteBuf in
 * matching form, and handle double-dispatches the packet to a Visitor2.
 */
package unnamed;

public class NodeVisitor2 implements NodeVisitor3 {
    public CommandMotion bounceTimer;
    public com.jaltavia.client.util.NativeLoader nativeLoader;
    public VisitorConfig idleTicks;

    public NodeVisitor2(CommandMotion bounceTimer) {
		this.bounceTimer = bounceTimer;
	}

	public NodeVisitor2() {
	}

	@Override
	public void write(PacketByteBuf packetBuf) {
		packetBuf.writeCommandMotion(bounceTimer);
	}

	@Override
	public void read(PacketByteBuf packetBuf) {
		// Replaces the field, so an instance made with the no-argument constructor holds its value
		// only after read.
		bounceTimer = packetBuf.readCommandMotion();
	}

	public CommandMotion getBounceTimer() {
		return bounceTimer;
	}

	public VisitorState PropertySerializer;

	@Override
	public void handle(StringTable2 handler) {
		// Throws ClassCastException if the handler is not a Visitor2.
		handleVisitor((Visitor2) handler);
	}

	public void handleVisitor(Visitor2 handler) {
		handler.visit(this);
	}
}
