package unnamed;

/**
 * Static shortcuts to the running client's state and to the game that renders it, as the model
 * and panel renderers reach them.
 */
public class ClientCore {

	public static ClientState getInstance() {
		return ClientState.getInstance();
	}

	public static GameContext getDispatcher() {
		return GameContext.getInstance();
	}
}
