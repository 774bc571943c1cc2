/*
 * Message with no payload: process and write do nothing, and read only passes this instance to the
 * reader's visit.
 */
package unnamed;

public class EmptyVisitor extends BaseMessage {

	public Node left;
	public TextWrapper right;
	public ChildNode child;

	@Override
	public void process(PacketByteBuf buf) {
	
	}

	@Override
	public void write(PacketByteBuf buf) {
	
	}

	@Override
	public void read(ObjectReader reader) {
		reader.visit(this);
	}

}
