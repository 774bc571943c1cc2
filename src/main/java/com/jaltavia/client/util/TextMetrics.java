package com.jaltavia.client.util;

import unnamed.FontMetrics;
import unnamed.GameContext;

/**
 * Static shortcut to the game's font metrics.
 */
public class TextMetrics {

    public static FontMetrics getInstance() {
        return GameContext.getInstance().fontMetrics;
    }
}
