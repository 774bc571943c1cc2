package net.minecraft.realms;

import unnamed.GameContext;
import unnamed.TitleScreen;

/**
 * Switches from the game's menus to Realms.
 */
public class RealmsBridge {

    /**
     * No Realms main screen is in the client, so the given screen, the one Realms would return
     * to, is shown.
     */
    public void switchToRealms(TitleScreen previous) {
        GameContext.getInstance().displayScreen(previous);
    }
}
