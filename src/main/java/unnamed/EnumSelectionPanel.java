package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The one panel HUD elements add their labels to while they render.
 */
public class EnumSelectionPanel {
    public static EnumSelectionPanel instance = new EnumSelectionPanel();
    public List entries = new ArrayList();

    public static EnumSelectionPanel get() {
        return instance;
    }

    public void addEntry(Object entry) {
        this.entries.add(entry);
    }
}
