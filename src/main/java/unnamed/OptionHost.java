package unnamed;

/**
 * The screen an OptionList sits in: it gives the list the client to draw with, draws its entries' labels
 * and hears when the chosen value changes.
 */
public interface OptionHost {
    GameContext getRenderConfig();

    void onValueChanged();

    /** Draws a list entry's label centred on x. */
    void drawString(String text, int x, int y, int color);
}
