/*
 * Acts as a server-side Session2 that appends the text of each message handed to onMessage into
 * one shared buffer, granting every permission and reporting no entity and a zero origin and
 * position.
 */
package unnamed;

public class ChatBufferHandler implements Session2 {
	public static ChatBufferHandler INSTANCE = new ChatBufferHandler();
	public ChatHandler handler;
	public StructurePieceBuilder builder;
	public SessionState state;
	/**
	 * Only grows: nothing here clears it, so text from earlier messages stays ahead of later ones.
	 */
	public StringBuffer buffer = new StringBuffer();

	@Override
	public World2 getWorld() {
		return ClientProvider.getInstance().getWorld();
	}

	@Override
	public String getErrorMessage() {
		return MessageTable.messages[1019];
	}

	@Override
	public boolean isServer() {
		return true;
	}

	@Override
	public void onMessage(Component message) {
		this.buffer.append(message.getText());
	}

	@Override
	public void onEvent(MessageType event, int args) {
	}

	@Override
	public boolean hasPermission(int numerical, String node) {
		return true;
	}

	@Override
	public Entity3 getEntity() {
		return null;
	}

	@Override
	public Vector34 getOrigin() {
		return new Vector34(0, 0, 0);
	}

	@Override
	public Vec3 getPosition() {
		return new Vec3(0.0, 0.0, 0.0);
	}

	@Override
	public Message getMessage() {
		return new NamedNode(this.getErrorMessage());
	}
}
