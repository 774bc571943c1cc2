package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.jaltavia.client.util.ClientInstance;

/**
 * The key binding panel of ClickGuiScreen, one of the panels its tabs switch between: the row of
 * each key binding setting of the registry's modules, one under another.
 */
public class SlotAction extends WidgetContainer {

    public SlotAction(GuiWidget parent) {
        super(parent);
    }

    @Override
    public List createWidgets() {
        List rows = new ArrayList();
        for (Object entry : ClientInstance.getInstance().getModuleRegistry().getModules()) {
            if (entry instanceof Module) {
                for (GridLayout setting : ((Module) entry).getBoundingBox()) {
                    if (setting instanceof KeybindSetting) {
                        rows.add(setting.createComponent(this));
                    }
                }
            }
        }
        return rows;
    }

    /** The rows are laid out one under another, each at the height it gives. */
    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        float rowY = y;
        for (HudElement2 row : (List<HudElement2>) this.widgets) {
            row.drawBox(x, rowY, width);
            rowY += row.getHeight();
        }
    }
}
