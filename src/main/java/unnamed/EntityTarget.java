package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel of widgets that a screen fills (setWidgets) and places (setBounds).
 */
public class EntityTarget extends WidgetContainer {
    public EntityTarget(GuiWidget parent) {
        super(parent);
    }

    @Override
    public List createWidgets() {
        return new ArrayList();
    }
}
