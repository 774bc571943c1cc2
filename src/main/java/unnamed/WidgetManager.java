package unnamed;

/** The manager a widget panel is made with: the element container its module list button adds panels to. */
public class WidgetManager extends ElementContainer {
    public WidgetManager(GuiWidget parent) {
        super(parent);
    }
}
