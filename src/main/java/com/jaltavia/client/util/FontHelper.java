package com.jaltavia.client.util;

import unnamed.FontRenderer;
import unnamed.GameContext;

/**
 * Static shortcut to the game's font renderer.
 */
public class FontHelper {

    public static FontRenderer getFontRenderer() {
        return GameContext.getInstance().fontRenderer;
    }
}
