/*
 * Builds and runs an in-game menu screen. createElements clears and lays out six buttons in two
 * columns around the screen centre. renderScreen draws the background and a centred title before
 * the superclass draws the widgets. handleButtonAction reacts to a click by opening another
 * screen, returning to the game or leaving the world. tick only advances a counter.
 */
package unnamed;

import net.minecraft.realms.RealmsBridge;

public class RealmsMainScreen extends Screen2 {

    public int scrollOffset;
    public BackgroundRenderer2 animator;
    public OverlayPanel overlay;
    public int selectedSlot;
    public GraphOverlay serviceHandler;
    public HostInfoHud sidePanel;
    public StatusHudElement statusPanel;
    public static float panelWidth = 85.0F;

    @Override
    public void tick() {
        super.tick();
        // Only this method changes the counter, once per tick after the superclass's tick.
        scrollOffset += 1;
    }

    @Override
    public void handleButtonAction(ButtonWidget button) {
        // Dispatches on the button's zOffset; values with no case here, such as 2 or 3, do
        // nothing.
        switch (button.zOffset) {
            case 0: {
                client.displayScreen(new MainMenuScreen2(this,
                        client.settings));
                break;
            }
            case 1: {
                ModelHolder event;
                EventBus2.getInstance().post(event = new ModelHolder());
                // A listener that cancels the posted event stops the whole exit, leaving the
                // button enabled and the world loaded.
                if (event.isCancelled()) {
                    return;
                }
                // Both flags are read before the quit packet and world unload, so the branch below
                // uses the state from before leaving.
                boolean localServer = client.isLocalServerRunning();
                boolean realms = client.isConnectedToRealms();
                button.enabled = false;
                client.world.sendQuitPacket();
                client.loadWorld((ClientWorld) null);
                // The local-server check comes first, so when both flags are true the title screen
                // is shown directly.
                if (localServer) {
                    client.displayScreen(new TitleScreen());
                } else if (realms) {
                    new RealmsBridge().switchToRealms(new TitleScreen());
                } else {
                    client.displayScreen(new MenuHoverHandler(new TitleScreen()));
                }
                break;
            }
            case 4: {
                // Clearing the screen and then restoring in-game focus hands control back to play.
                client.displayScreen((Screen2) null);
                client.setIngameFocus();
                break;
            }
            case 5: {
                client.displayScreen(new AchievementScreen(this,
                        client.player.getStats()));
                break;
            }
            case 6: {
                client.displayScreen(new StatisticsScreen(this,
                        client.player.getStats()));
                break;
            }
            // As the last case it needs no break.
            case 7: {
                client.displayScreen(new OpenToLanScreen(this));
            }
        }
    }

    @Override
    public void renderScreen(int mouseX, int mouseY, float partialTicks) {
        // Background first, then the title at y=40 in white, and the superclass draws the widgets
        // on top.
        this.renderBackground();
        this.drawCenteredString(font,
                TranslationHelper.translate(StringConstants2.values[279],
                        new Object[0]),
                width / 2, 40, 0xFFFFFF);
        super.renderScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void createElements() {
        this.selectedSlot = 0;
        // Clearing first lets repeated calls rebuild the layout without duplicating buttons.
        this.buttons.clear();
        final int offset = -16;
        final int buttonWidth = 98;
        // With height 240, height/4 is 60, so this button sits at 60 + 120 - 16 = 164; the rows
        // below use 68, 140 and 92 the same way.
        this.buttons
                .add(new ButtonWidget(1,
                        width / 2 - 100,
                        height / 4 + 120 + offset,
                        TranslationHelper.translate(StringConstants2.values[272],
                                new Object[0])));
        // This is the first button added, so index 0 is the one just built; its label changes when
        // no local server is running.
        if (!client.isLocalServerRunning()) {
            ((ButtonWidget) this.buttons.get(0)).text = TranslationHelper
                    .translate(StringConstants2.values[273], new Object[0]);
        }
        this.buttons
                .add(new ButtonWidget(4,
                        width / 2 - 100,
                        height / 4 + 24 + offset,
                        TranslationHelper.translate(StringConstants2.values[274],
                                new Object[0])));
        this.buttons.add(new ButtonWidget(0,
                width / 2 - 100,
                height / 4 + 96 + offset, 98, 20,
                TranslationHelper.translate(StringConstants2.values[275],
                        new Object[0])));
        ButtonWidget lanButton;
        // Paired columns start at centre - 100 and centre + 2 with width 98, leaving a 4-pixel
        // gap.
        this.buttons.add(lanButton = new ButtonWidget(7,
                width / 2 + 2,
                height / 4 + 96 + offset, 98, 20,
                TranslationHelper.translate(StringConstants2.values[276],
                        new Object[0])));
        this.buttons
                .add(new ButtonWidget(5,
                        width / 2 - 100,
                        height / 4 + 48 + offset, 98, 20,
                        TranslationHelper.translate(StringConstants2.values[277],
                                new Object[0])));
        this.buttons
                .add(new ButtonWidget(6,
                        width / 2 + 2,
                        height / 4 + 48 + offset, 98, 20,
                        TranslationHelper.translate(StringConstants2.values[278],
                                new Object[0])));
        // Enabled only in singleplayer while the local server is not already public.
        lanButton.enabled = client.isSingleplayer()
                && !client.getLocalServer().isPublic();
    }
}
