package com.jaltavia.client.util;

import unnamed.ClientState;
import unnamed.GameContext;
import unnamed.GameSession;

/**
 * Static shortcuts to the running game, its session and the client state.
 */
public class ClientBridge {

    public static GameContext getInstance() {
        return GameContext.getInstance();
    }

    public static ClientState getClientState() {
        return ClientState.getInstance();
    }

    // The game itself shows the screens.
    public static GameContext getScreenManager() {
        return GameContext.getInstance();
    }

    public static GameSession getSession() {
        return GameContext.getInstance().getSession();
    }
}
