package com.jaltavia.client.util;

import unnamed.GameContext;

/**
 * Static shortcut to the running game.
 */
public class GameClient {

    public static GameContext getInstance() {
        return GameContext.getInstance();
    }
}
