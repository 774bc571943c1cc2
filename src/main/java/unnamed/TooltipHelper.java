package unnamed;

import java.util.List;

/**
 * Shows the tooltip of the button under the mouse once the mouse has rested on it for a moment;
 * the lines come from a TooltipProvider.
 */
public class TooltipHelper {
    public PacketFilter screen;
    public TooltipProvider provider;
    public int lastMouseX;
    public int lastMouseY;
    public long restingSince;

    public TooltipHelper(PacketFilter screen, TooltipProvider provider) {
        this.screen = screen;
        this.provider = provider;
    }

    public void render(int mouseX, int mouseY, List buttons) {
        // Moving the mouse more than a few pixels starts the wait again.
        if (Math.abs(mouseX - this.lastMouseX) > 5 || Math.abs(mouseY - this.lastMouseY) > 5) {
            this.lastMouseX = mouseX;
            this.lastMouseY = mouseY;
            this.restingSince = System.currentTimeMillis();
            return;
        }
        if (System.currentTimeMillis() < this.restingSince + 700L) {
            return;
        }
        ButtonWidget button = getButtonAt(mouseX, mouseY, buttons);
        if (button == null) {
            return;
        }
        String[] lines = this.provider.getTooltip(button, mouseX);
        if (lines == null) {
            return;
        }
        // The box opens below and to the right of the mouse, one 10 pixel row per line.
        int x = mouseX + 12;
        int y = mouseY + 12;
        int width = 0;
        for (String line : lines) {
            width = Math.max(width, this.screen.font.getStringWidth(line));
        }
        RenderUtil.drawRect(x - 3, y - 3, x + width + 3, y + lines.length * 10 + 1, 0xE0000000);
        for (int i = 0; i < lines.length; ++i) {
            this.screen.drawString(this.screen.font, lines[i], x, y + i * 10, 0xFFFFFF);
        }
    }

    public static ButtonWidget getButtonAt(int mouseX, int mouseY, List buttons) {
        for (Object entry : buttons) {
            if (!(entry instanceof ButtonWidget)) {
                continue;
            }
            ButtonWidget button = (ButtonWidget) entry;
            if (button.visible && mouseX >= button.originX && mouseY >= button.originY
                    && mouseX < button.originX + button.width && mouseY < button.originY + button.height) {
                return button;
            }
        }
        return null;
    }
}
