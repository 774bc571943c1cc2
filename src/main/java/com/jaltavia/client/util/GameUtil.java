package com.jaltavia.client.util;

import unnamed.FontMetrics;
import unnamed.GameContext;

/**
 * Static shortcuts to the running game and its font metrics.
 */
public class GameUtil {

    public static GameContext getGameContext() {
        return GameContext.getInstance();
    }

    // Callers read the line height, which the font metrics hold.
    public static FontMetrics getFontRenderer() {
        return GameContext.getInstance().fontMetrics;
    }
}
