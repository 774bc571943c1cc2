package com.jaltavia.client.util;

import unnamed.FontRenderer;
import unnamed.GameContext;
import unnamed.PlayerListData;

/**
 * Static shortcuts to the running game, its player and its font renderer.
 */
public class GameAccess {

    public static GameContext getGame() {
        return GameContext.getInstance();
    }

    public static GameContext getClient() {
        return GameContext.getInstance();
    }

    public static GameContext getMinecraft() {
        return GameContext.getInstance();
    }

    public static PlayerListData getPlayer() {
        return GameContext.getInstance().player;
    }

    public static FontRenderer getFontRenderer() {
        return GameContext.getInstance().fontRenderer;
    }
}
