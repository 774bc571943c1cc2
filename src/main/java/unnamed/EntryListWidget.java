package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A widget that holds a list of entry widgets and passes drawing, input and ticks to them.
 */
public class EntryListWidget extends WidgetContainer {
    public EntryListWidget(GuiWidget parent) {
        super(parent);
    }

    @Override
    public List createWidgets() {
        return new ArrayList();
    }

    public List getEntries() {
        return this.widgets;
    }
}
