package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The key binding panel of ClickGuiScreen, one of the panels its tabs switch between: a widget
 * container, with no rows of its own until they are added to its widgets.
 */
public class SlotAction extends WidgetContainer {

    public SlotAction(GuiWidget parent) {
        super(parent);
    }

    @Override
    public List createWidgets() {
        return new ArrayList();
    }
}
