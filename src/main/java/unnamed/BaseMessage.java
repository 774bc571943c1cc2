package unnamed;

/**
 * Base of the messages sent over the connection. A message reads its fields from a buffer,
 * writes them to one, and is handed to a handler; each message overrides the steps it has, in
 * the buffer type it uses, and the steps it lacks do nothing.
 *
 * A bare message carries a kind and a value, such as a game state change.
 */
public class BaseMessage implements NodeVisitor3 {
	public int kind;
	public float value;

	public BaseMessage() {
	}

	public BaseMessage(int kind, float value) {
		this.kind = kind;
		this.value = value;
	}

	public void read(ObjectReader reader) {
	}

	public void read(PacketData buffer) {
	}

	public void read(PacketBuffer buffer) {
	}

	public void read(MessageContext context) {
	}

	public void readBuffer(PacketByteBuf buffer) {
	}

	public void accept(ObjectReader reader) {
	}

	public void write(PacketByteBuf buffer) {
	}

	public void write(PacketBuffer buffer) {
	}

	public void write(PacketData buffer) {
	}

	public void write(MessageBuffer buffer) {
	}

	public void process(PacketByteBuf buffer) {
	}

	public void process(PacketBuffer buffer) {
	}

	public void process(PacketData buffer) {
	}

	public void process(MessageBuffer buffer) {
	}

	public void process(ObjectReader reader) {
	}

	public void handle(NetHandler handler) {
	}
}
