package unnamed;

/** Draws the boxes of a settings bar, at a float x, through AbstractGuiContainer's textured box. */
public class ToggleSettingsPanel {

    public static void drawGradientBox(float x, int y, int u, int v, int width, int height) {
        AbstractGuiContainer.drawGradientBox((int) x, y, u, v, width, height);
    }
}
