package unnamed;

/**
 * The widget skin's fonts under the names the screens ask for them by. Each name takes the first
 * shape the skin makes in the style it names; buttons and values take the default style.
 */
public class Fonts extends WidgetSkin {
    // The font chat lines are wrapped with; nothing in the tree loads it yet.
    public static FontRenderer chatFont;

    public static FontRenderer getDefaultFont() {
        return gridShape;
    }

    public static FontRenderer getButtonFont() {
        return gridShape;
    }

    public static FontRenderer getValueFont() {
        return gridShape;
    }

    public static FontRenderer getBodyFont() {
        return arrowShape;
    }

    public static FontRenderer getTitleFont() {
        return iconShape;
    }

    public static FontRenderer getHeaderFont() {
        return focusShape;
    }

    /** The default font as a chat screen and a slider take it. */
    public static UiFont getDefault() {
        return new UiFont(gridShape);
    }
}
