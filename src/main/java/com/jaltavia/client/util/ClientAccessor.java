package com.jaltavia.client.util;

import unnamed.ClientState;
import unnamed.GameContext;
import unnamed.PlayerListData;

/**
 * Static shortcuts to the running game, its player and the client state.
 */
public class ClientAccessor {

    public static GameContext getClient() {
        return GameContext.getInstance();
    }

    public static PlayerListData getPlayer() {
        return GameContext.getInstance().player;
    }

    public static ClientState getInstance() {
        return ClientState.getInstance();
    }
}
