/*
 * Shows a menu that cannot be closed and whose buttons depend on whether a local server is
 * running. The buttons stay disabled until the screen has been open for twenty ticks. init
 * rebuilds the buttons and resets the tick counter, and tick later enables them. buttonClicked
 * either closes the screen, returns to the title screen, or opens a confirmation screen that
 * refers back here. setPaused either quits the world for the title screen or stops sounds and
 * closes the screen.
 */
package unnamed;

public class MenuScreen extends Screen2 implements ScreenCallbacks {
    public int tickCount = 0;

    @Override
    public void tick() {
        // Each call advances the counter once, so the buttons are re-enabled on the twentieth
        // tick after each init.
        super.tick();
        tickCount += 1;
        // buttons become clickable once the screen has been open for 20 ticks
        if (tickCount == 20) {
            for (ButtonWidget button : (java.util.List<ButtonWidget>) this.buttons) {
                // The mask test is nonzero, so every button ends up enabled.
                button.enabled = (37731 & 193) != 0;
            }
        }
    }



    /**
     * The two masks share no set bits, so this starts false.
     */
    public boolean locked = (4931 & 16400) != 0;


    public SharedContext layout;

    public BiomeProvider2 header;



    public SwitchMaps footer;


    @Override
    public void init() {
        this.buttons.clear();
        // Resetting here restarts the twenty-tick delay each time init runs.
        this.tickCount = 0;
        if (gameContext.isLocalServerRunning()) {
            if (gameContext.isIngame()) {
                // Both branches add id 1 at the same position, and only the label differs.
                this.buttons.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 96, TranslationHelper.translate(ErrorMessages.messages[625], new Object[0])));
            } else {
                this.buttons.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 96, TranslationHelper.translate(ErrorMessages.messages[626], new Object[0])));
            }
        } else {
            // Without a local server there are two buttons, id 0 above id 1, placed 24 pixels
            // apart.
            this.buttons.add(new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 72, TranslationHelper.translate(ErrorMessages.messages[627], new Object[0])));
            this.buttons.add(new ButtonWidget(1, this.width / 2 - 100, this.height / 4 + 96, TranslationHelper.translate(ErrorMessages.messages[628], new Object[0])));

            if (gameContext.currentScreen == null) {
                ((ButtonWidget) this.buttons.get(1)).enabled = false;
            }

        }

        // all buttons start disabled until tick() enables them
        for (ButtonWidget button : (java.util.List<ButtonWidget>) this.buttons) {
            button.enabled = false;
        }
    }

    @Override
    public void charTyped(char chr, int keyCode) {
    }

    @Override
    public boolean allowsClose() {
        // Reports that the screen may not be closed, so the player leaves through its buttons.
        return false;
    }

    @Override
    public void buttonClicked(ButtonWidget id) {
        switch (id.zOffset) {
            case 0:
                gameContext.soundManager.stopAll();
                gameContext.setScreen((Screen2) null);
                break;
            case 1:
                if (gameContext.isLocalServerRunning()) {
                    gameContext.setScreen(new TitleScreen());
                    break;
                }
                // Without a local server, button 1 opens a confirmation screen labelled with both
                // button texts that is given this screen and 0. Its delay of 20 is set after it
                // becomes the current screen.
                ButtonLinkHandler button = new ButtonLinkHandler(this, TranslationHelper.translate(ErrorMessages.messages[629], new Object[0]), StringConstants2.strings[16], TranslationHelper.translate(ErrorMessages.messages[628], new Object[0]), TranslationHelper.translate(ErrorMessages.messages[627], new Object[0]), 0);
                gameContext.setScreen(button);
                button.setDelay(20);
        }
    }

    @Override
    public void render(int unused, int partialTicks, float nanoTime) {
        this.fillGradient(0, 0, this.width, this.height, 0x60500000, 0xa0803030);

        GlStateManager.pushMatrix();
        // Scaling by 2 halves the coordinates, so x = width/2/2 still lands at the centre: a width
        // of 320 gives 80, which is drawn at 160, and y 30 is drawn at 60.
        GlStateManager.scaleF(2.0F, 2.0F, 2.0F);


        boolean isInGame = gameContext.isLocalServerRunning();
        String title = isInGame ? TranslationHelper.translate(ErrorMessages.messages[630], new Object[0]) : TranslationHelper.translate(ErrorMessages.messages[631], new Object[0]);
        this.drawCenteredString(this.font, title, this.width / 2 / 2, 30, 0xffffff);
        GlStateManager.popMatrix();

        if (isInGame) {
            this.drawCenteredString(this.font, TranslationHelper.translate(ErrorMessages.messages[632], new Object[0]), this.width / 2, 144, 0xffffff);
        }

        this.drawCenteredString(this.font, TranslationHelper.translate(ErrorMessages.messages[633], new Object[0]) + StringConstants2.strings[101] + Phase.SEPARATOR + gameContext.soundManager.describe(), this.width / 2, 100, 0xffffff);

        // Called last so the buttons are drawn over the gradient and the text.
        super.render(unused, partialTicks, nanoTime);
    }

    @Override
    public void setPaused(boolean paused, int durationMs) {
        if (paused) {
            // The quit packet is sent before the world is dropped, and then the title screen is
            // shown.
            gameContext.world.sendQuitPacket();
            gameContext.loadWorld((ClientWorld) null);
            gameContext.setScreen(new TitleScreen());
        } else {
            gameContext.soundManager.stopAll();
            gameContext.setScreen((Screen2) null);
        }
    }

}
