package com.jaltavia.client.util;

import unnamed.FontMetrics;
import unnamed.GameContext;

/**
 * Static shortcut to the game's font metrics.
 */
public class FontUtil {

    public static FontMetrics getFont() {
        return GameContext.getInstance().fontMetrics;
    }
}
