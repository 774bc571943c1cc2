package com.jaltavia.client.util;

import unnamed.ClientState;
import unnamed.FontRenderer;
import unnamed.GameContext;

/**
 * Static shortcuts to the running game, its font renderer and the client state.
 */
public class Bridge {

    public static GameContext getMinecraft() {
        return GameContext.getInstance();
    }

    public static ClientState getClient() {
        return ClientState.getInstance();
    }

    public static FontRenderer getFontRenderer() {
        return GameContext.getInstance().fontRenderer;
    }
}
