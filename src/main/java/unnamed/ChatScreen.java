/*
 * Draws a card widget for a VoxelChunk model with a copy of the model's text. All the visible
 * drawing happens in onMouseHovered: a rounded panel and outline tinted by focus and hover, a
 * header name cut to 14 characters, a line joining tag, name and kind, a formatted time line, and
 * the model's icon. layout, draw, tick and key input do nothing.
 */
package unnamed;

import com.jaltavia.client.util.ClientAccess;

import java.text.SimpleDateFormat;

public class ChatScreen extends GuiWidget {
    public UiFont listener;
    public VoxelChunk model;
    public LocalEventLoopFactory parent4;
    public static SimpleDateFormat timeFormat = new SimpleDateFormat(StringTable.values[780]);
    public boolean focused;
    public String text;
    public ListButtonEntry entryHandler;
    public TaskCallback tooltip;
    public Color2 position = new Color2(0x20ffffff, 0x45ffffff);

    public ChatScreen(GuiWidget parent, VoxelChunk model) {
        // Uses the default font when none is given.
        this(parent, Fonts.getDefault(), model);
    }

    public ChatScreen(GuiWidget parent, UiFont listener, VoxelChunk model) {
        super(parent);
        this.model = model;
        this.text = model.getText();
        this.listener = listener;
        // Replaces the field's initial white-based pair with gray-based colors for every instance
        // built through this constructor.
        this.position = new Color2(0x20909090, 0x45909090);
        // Both operands are constants whose AND is nonzero, so the handler returns true for every
        // press.
        setPressHandler((mouseX, mouseY, button) -> (0x587c & 0x920d) != 0);
    }

    @Override
    public void layout() {
    }

    @Override
    public void draw() {
    }

    @Override
    public void tick() {
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(final boolean focused) {
        this.focused = focused;
    }

    @Override
    public void onKeyTyped(final char c, final int i) {
    }

    public VoxelChunk getItem() {
        return this.model;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
        // The first constant expression is false and the second true. Color2 therefore gets false
        // when the widget is unfocused and the pointer is not inside, and true otherwise.
        int color = position.get((!focused && (!hovered || !containsPoint(mouseX, mouseY))) ? (0x245 & 0x7b46) == 0 : (0x2193 & 0x10a) != 0);
        RenderHelper.disableStandardItemLighting();
        // Both the corner radius factors multiply out to about 4.
        DrawHelper.drawRoundedPanel(x, y, width, height, 9.435898f * 0.42391303f, color);
        DrawHelper.drawRoundedOutline(x, y, width, height, 5.5f * 0.72727275f, color);
        // names longer than 14 characters are cut off
        Fonts.getHeaderFont().drawString(this.text.substring(0, Math.min(this.text.length(), 14)) + ((this.text.length() > 14) ? TextTable.values[600] : LiteralTable.values[16]), x + 862.5f * 0.026666667f, y, (hovered && containsPoint(mouseX, mouseY)) ? (~0 & ~0) : 0xafffffff);
        // The same separator string goes between tag, name and kind.
        Fonts.getBodyFont().drawString(StringTable.values[777] + model.getTag() + StringTable.values[778] + model.getName() + StringTable.values[778] + model.getKind(), x + 10.956522f * 2.1904762f, y + 51.352943f * 0.17525773f, (hovered && containsPoint(mouseX, mouseY)) ? (~0 & ~0) : 0xafffffff);
        // Formats the model's getLightLevels value with the shared static pattern.
        Fonts.getBodyFont().drawString(StringTable.values[779] + ChatScreen.timeFormat.format(model.getLightLevels()), x + 5.7391305f * 4.181818f, y + 11.529411f * 1.2142857f, (hovered && containsPoint(mouseX, mouseY)) ? (~0 & ~0) : 0xafffffff);
        final float n = 0.7307692f * 1.7105263f;
        GlStateManager.pushMatrix();
        GlStateManager.enableRescaleNormal();
        RenderHelper.enableStandardItemLighting();
        GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        GlState.setViewport();
        // The icon is drawn at a 2-pixel inset, between the push and pop, with item lighting on.
        ClientAccess.getInstance().getItemRenderer().renderItemIntoGui(model.getIcon(), (int) (x + 2.0f), (int) (y + 2.0f));
        ClientAccess.getInstance().getItemRenderer().scale = 0.0f;
        RenderHelper.disableStandardItemLighting();
        GlStateManager.popMatrix();
        GlState.setDepthMask();
    }

    public void setText(final String s) {
        // Replaces one table string with another, then trims the result.
        this.text = s.replace(LiteralTable.values[16], LiteralTable.values[18]).trim();
    }

    public String getText() {
        return this.text;
    }
}
