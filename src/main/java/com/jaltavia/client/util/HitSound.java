package com.jaltavia.client.util;

import unnamed.GameContext;

/**
 * Gives button handlers the running game, which shows the next screen.
 */
public class HitSound {

    public static GameContext handleButtonClick() {
        return GameContext.getInstance();
    }
}
