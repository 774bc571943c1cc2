// Stand-in for the online-realms library's main screen (outside code that no registry serves),
// which RealmsBridge opens: it reaches no Realms service, so its list of the player's realms has
// no rows, and its one button, as Escape, goes back to the screen it was opened over. Its labels
// are the library's own text, which no file holds.
package com.mojang.realmsclient;

import net.minecraft.realms.Realms;
import net.minecraft.realms.RealmsButton;
import net.minecraft.realms.RealmsScreen;
import net.minecraft.realms.RealmsSimpleScrolledSelectionList;

public class RealmsMainScreen extends RealmsScreen {

    public RealmsScreen lastScreen;
    public RealmsSimpleScrolledSelectionList realms;

    public RealmsMainScreen(RealmsScreen lastScreen) {
        this.lastScreen = lastScreen;
    }

    @Override
    public void init() {
        this.buttonsClear();
        this.realms = new RealmsSimpleScrolledSelectionList(this.width(), this.height(), 32, this.height() - 40, 36);
        this.buttonsAdd(this.newButton(0, this.width() / 2 - 100, this.height() - 32, ""));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.renderBackground();
        this.realms.render(mouseX, mouseY, partialTicks);
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void keyPressed(char c, int keyCode) {
        if (keyCode == 1) {
            Realms.setScreen(this.lastScreen);
        }
    }

    @Override
    public void buttonClicked(RealmsButton button) {
        if (button.id() == 0) {
            Realms.setScreen(this.lastScreen);
        }
    }
}
