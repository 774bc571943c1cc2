/*
 * Supplies tooltip text and placement for menu buttons. The text is a run of numbered translated
 * lines under the entry's name, and the box is a fixed 300 by 94 area centred horizontally that
 * moves down out of the mouse's way.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class TooltipLayout implements TooltipProvider {
    public TooltipRenderer renderer;
    public BoundingBox2 layout;
    public TooltipCache cache;

    @Override
    public String[] getTooltip(ButtonWidget guibutton, int mouseX) {
        if (guibutton instanceof MenuButton) {
            MenuButton pie = (MenuButton) guibutton;
            String keyPrefix = pie.getEntry().getName();
            return readNumberedEntries(keyPrefix);
        }

        // Non-menu buttons get no tooltip.
        return null;
    }

    @Override
    public Rectangle getBounds(Screen2 gui, int mouseX, int mouseY) {
        // Centres the 300-pixel-wide box.
        int x = gui.width / 2 - 150;
        int y = gui.height / 6 - 7;
        // Shift the box down when the mouse is over its upper area
        if (mouseY <= y + 98) {
            // Example: on a screen 240 high, y starts at 240/6-7 = 33; a mouse at y 100 is at or
            // above 131, so the box moves to y 138.
            y += 105;
        }

        // Width and height reduce to 300 and 94, since x and y cancel out.
        return new Rectangle(x, y, x + 300 - x, y + 94 - y);
    }

    @Override
    public boolean isReady() {
        // Always reports not ready, whatever the state.
        return false;
    }

    // Collects the numbered entries prefix + separator + 1..10, stopping at the first missing one
    public static String[] readNumberedEntries(String prefix) {
        List<String> list = new ArrayList();

        for(int i = 0; i < 10; ++i) {
            String s = ResourceMapLoader.translateOrDefault(prefix + LangStrings.strings[0x4d3c & 0x10bd] + (i + 1), (String) null);
            if (s == null) {
                break;
            }

            list.add(s);
        }

        // Null when even entry 1 is missing, so callers get no tooltip instead of an empty array.
        if (list.size() <= 0) {
            return null;
        }
        return list.toArray(new String[list.size()]);
    }
}
