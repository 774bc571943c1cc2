package unnamed;

/**
 * The widget skin's shapes as the menus draw their text with them, under the shape names.
 */
public class FontRegistry extends WidgetSkin {

    public static FontRenderer getDefault() {
        return gridShape;
    }

    public static FontRenderer getDotShape() {
        return dotShape;
    }

    public static FontRenderer getIconShape() {
        return iconShape;
    }

    public static FontRenderer getScrollShape() {
        return scrollShape;
    }
}
