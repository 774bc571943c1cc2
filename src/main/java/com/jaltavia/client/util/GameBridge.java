package com.jaltavia.client.util;

import unnamed.ClientBootstrap;
import unnamed.GameContext;

/**
 * Static shortcuts to the running game and to its debug mode.
 */
public class GameBridge {

    public static GameContext getInstance() {
        return GameContext.getInstance();
    }

    public static boolean isDebugMode() {
        return ClientBootstrap.isDebugMode();
    }
}
