package unnamed;

/**
 * The session check LoginHandler starts once the shared key is accepted: ServerJoinThread's, on
 * the login handler as that thread takes it (the server makes its login handlers as ServerHandles,
 * ChatEventAction).
 */
public class AuthThread extends ServerJoinThread {

	public AuthThread(LoginHandler handler, String name) {
		super((ServerHandle) handler, name);
	}
}
