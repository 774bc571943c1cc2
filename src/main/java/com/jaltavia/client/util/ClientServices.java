package com.jaltavia.client.util;

import unnamed.ClientState;
import unnamed.GameContext;
import unnamed.PlayerListData;

/**
 * Static shortcuts to the client state and to the player that chat notices are added to.
 */
public class ClientServices {

    public static ClientState getInstance() {
        return ClientState.getInstance();
    }

    // Notices go to the same player list that ClientAccess.sendChatMessage adds to.
    public static PlayerListData getNotifier() {
        return ClientAccess.getPlayerList();
    }
}
