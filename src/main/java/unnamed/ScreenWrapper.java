package unnamed;

/**
 * A screen shown in place of another: it opens, draws, ticks and passes input to the screen it
 * wraps.
 */
public class ScreenWrapper extends Screen2 {
    public Screen2 screen;

    public ScreenWrapper(Screen2 screen) {
        this.screen = screen;
    }

    @Override
    public void setWorldAndResolution(GameContext client, int width, int height) {
        super.setWorldAndResolution(client, width, height);
        this.screen.setWorldAndResolution(client, width, height);
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.screen.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void tick() {
        this.screen.tick();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.screen.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        this.screen.mouseReleased(mouseX, mouseY, mouseButton);
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        this.screen.keyTyped(typedChar, keyCode);
    }

    @Override
    public void onClose() {
        this.screen.onClose();
    }
}
