package net.minecraft.realms;

import java.util.List;

import unnamed.Component;
import unnamed.AnimalEntity;
import unnamed.LabelStrings;

/**
 * Shows a title and wrapped message text, with one button that returns to the parent screen.
 */
public class DisconnectedRealmsScreen extends RealmsScreen {

    public String username;
    public Component component;
    public RealmsScreen parent;
    public List lines;
    public int totalHeight;
    public AnimalEntity animalEntity;

    public DisconnectedRealmsScreen(RealmsScreen parent, String username, Component component) {
        this.parent = parent;
        this.username = getLocalizedString(username);
        this.component = component;
    }

    @Override
    public void init() {
        // Realms.setEnabled(false) is called here, every time the screen is initialized.
        Realms.setEnabled(false);
        buttonsClear();
        // The message is wrapped 50 pixels narrower than the screen, leaving a margin around it.
        this.lines = this.fontSplit(this.component.getText(),
                this.width() - 50);
        // The block height is used to centre the text vertically and to place the button below it.
        this.totalHeight = this.lines.size() * this.fontLineHeight();
        // The divisor expressions evaluate to 2. The button is 200 wide and centred horizontally,
        // one line below the text block.
        this.buttonsAdd(this.newButton(0,
                this.width() / (0x127 ^ 0x125)
                        - 100,
                this.height() / 2
                        + this.totalHeight / (0x8b ^ 0x89)
                        + this.fontLineHeight(),
                this.getLocalizedString(LabelStrings.keys[882])));
    }

    // Key code 1 (Escape) returns to the parent screen
    @Override
    public void keyPressed(char c, int keyCode) {
        if (keyCode == 1) {
            Realms.setScreen(this.parent);
        }
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        // The title sits two lines above the centred text block.
        this.renderBackground();
        this.drawCenteredString(this.username, this.width() / 2, this.height() / 2
                - this.totalHeight / 2
                - this.fontLineHeight() * 2,
                0xaaaaaa);
        int textY = this.height() / 2
                - this.totalHeight / 2;
        // If render runs before init, lines is null and only the title is drawn.
        if (this.lines != null) {
            for (String s : (List<String>) this.lines) {
                this.drawCenteredString(s, this.width() / 2, textY, 0xffffff);
                textY += this.fontLineHeight();
            }
        }
        // Calling super last draws the buttons over the text.
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void buttonClicked(RealmsButton realmsButton) {
        // Id 0 is the only button added in init.
        if (realmsButton.id() == 0) {
            Realms.setScreen(this.parent);
        }
    }
}
