package com.jaltavia.client.util;

import unnamed.GameContext;
import unnamed.PlayerListData;

/**
 * Static shortcut to the game's player; null while no world is loaded.
 */
public class PlayerUtil {

    public static PlayerListData getPlayer() {
        return GameContext.getInstance().player;
    }
}
