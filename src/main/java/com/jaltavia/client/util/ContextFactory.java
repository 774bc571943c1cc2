package com.jaltavia.client.util;

import unnamed.GameContext;

/**
 * Hands out the running game to widgets that keep it in a field.
 */
public class ContextFactory {

    public static GameContext createContext() {
        return GameContext.getInstance();
    }
}
