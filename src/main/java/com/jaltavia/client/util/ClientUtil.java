package com.jaltavia.client.util;

import unnamed.ClientState;
import unnamed.FontRenderer;
import unnamed.GameContext;
import unnamed.Level;
import unnamed.PlayerListData;

/**
 * Static shortcuts to the client state and to the game's player and font renderer.
 */
public class ClientUtil {

    public static ClientState getInstance() {
        return ClientState.getInstance();
    }

    public static ClientState getClient() {
        return ClientState.getInstance();
    }

    public static ClientState getClientState() {
        return ClientState.getInstance();
    }

    public static FontRenderer getFontRenderer() {
        return GameContext.getInstance().fontRenderer;
    }

    public static PlayerListData getPlayer() {
        return GameContext.getInstance().player;
    }

    // The player entity, whose positions Interpolator blends.
    public static Level getLevel() {
        return GameContext.getInstance().player;
    }
}
