package unnamed;

/**
 * The client shortcuts (com.jaltavia.client.util.Client) as the files of this package name them,
 * with the client's own connection beside the state, event bus and profile.
 */
public class Client extends com.jaltavia.client.util.Client {

	public static ClientConnection getConnection() {
		return ClientState.getInstance().getConnection();
	}
}
