package com.jaltavia.client.util;

import unnamed.ClientWorld;
import unnamed.GameContext;
import unnamed.PlayerListData;

/**
 * Static shortcuts to the running game, its world and its player.
 */
public class MinecraftAccess {

    public static GameContext getMinecraft() {
        return GameContext.getInstance();
    }

    public static ClientWorld getWorld() {
        return GameContext.getInstance().world;
    }

    public static PlayerListData getPlayer() {
        return GameContext.getInstance().player;
    }
}
