package net.minecraft.realms;

import com.mojang.realmsclient.RealmsMainScreen;

import unnamed.GameContext;
import unnamed.Screen2;
import unnamed.TitleScreen;

/**
 * Switches from the game's menus to Realms: the Realms library's main screen is shown, over this
 * bridge as the screen it goes back to; shown again, the bridge shows the game's screen that
 * Realms was opened from.
 */
public class RealmsBridge extends RealmsScreen {

    public Screen2 previousScreen;

    public void switchToRealms(TitleScreen previous) {
        this.previousScreen = previous;
        Realms.setScreen(new RealmsMainScreen(this));
    }

    @Override
    public void init() {
        GameContext.getInstance().displayScreen(this.previousScreen);
    }
}
