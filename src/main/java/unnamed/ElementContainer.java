package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A container of elements: a module list holds its panels in one, a cache keeps one per level,
 * a reader builds one from JSON. It keeps the scroll position and whether it is shown.
 */
public class ElementContainer extends ParentScreen {
    public int scrollIndex;
    public boolean visible;
    /** The panels added to it, in the order added. */
    public List<WidgetContainer> elements = new ArrayList<>();

    public ElementContainer() {
    }

    public ElementContainer(GuiWidget parent) {
        super(parent);
    }

    public void addElement(WidgetContainer element) {
        this.elements.add(element);
    }

    public void setScrollIndex(int scrollIndex) {
        this.scrollIndex = scrollIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Draws the element onto the model held for a level: the model's body at the given scale, while shown. */
    public void renderTo(CreatureModel4 model, Level level, float partialTicks, float scale) {
        if (this.visible && model.body != null) {
            model.body.render(scale);
        }
    }
}
