/*
 * Defines an abstract titled panel on top of WidgetContainer, with flags for visibility, a bottom
 * accent, dragging and resizing. Subclasses must implement onBoundsChanged, which setBounds calls
 * right after the container stores the new bounds. The hover callback draws the frame, header and
 * title with RenderUtil, then passes the event to the container. Tick, layout, update and key
 * input simply defer to the container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePanel extends WidgetContainer {

    public VillageComponent component;
    public PanelStyle style;
    public String title;
    public HudCategory category;
    /**
     * Starts true, because 1 & 0x2091 keeps bit 0. While it is true, onMouseHovered draws the
     * header line, the header fill and the title.
     */
    public boolean visible = (1 & 0x2091) != 0;
    /**
     * Also starts true, since 0x889 and 0x4421 share bit 0. It gates the strip and slice drawn
     * along the panel's bottom edge.
     */
    public boolean showAccent = (0x889 & 0x4421) != 0;

    public BasePanel(GuiWidget parent, String title) {
        super(parent);
        this.title = title;
    }

    /**
     * Returns a fresh empty list, so a panel has no built-in child widgets unless a subclass
     * overrides this.
     */
    @Override
    public List createWidgets() { return new ArrayList(); }

    public String getTitle() { return this.title; }

    public void setTitle(String title) { this.title = title; }

    public void setShowAccent(boolean show) { this.showAccent = show; }

    public void setVisible(boolean visible) { this.visible = visible; }

    /** Whether the user may move the panel by its header, and resize it by its edges. */
    public boolean draggable;
    public boolean resizable;

    public void setDraggable(boolean draggable) { this.draggable = draggable; }

    public void setResizable(boolean resizable) { this.resizable = resizable; }

    @Override
    public void setBounds(float x, float y, float w, float h) {
        super.setBounds(x, y, w, h);
        // Runs after super.setBounds, so the hook sees the bounds already stored.
        onBoundsChanged(x, y, w, h);
    }

    // Called after setBounds has applied the new bounds.
    public abstract void onBoundsChanged(float x, float y, float w, float h);

    @Override
    public void tick() { super.tick(); }

    @Override
    public void layout() { super.layout(); }

    @Override
    public void update() { super.update(); }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean dragging) {
        // The title is drawn after both outlines, so it sits on top of the frame.
        if (visible) {
            float headerH = 26.24F * 0.91463417F;
            RenderUtil.drawFilledRect(x, y + headerH, width, 2.7142856F * 0.18421054F, 0x28FFFFFF & 0x30FFFFFF);
            RenderUtil.drawPolygonFill(x, y + 1.0f, width, 1.0634921F * 21.626865F, 0.037037037f * 135.0f, 0x77062AA0 & 0x2588D05A);
        }
        if (showAccent) {
            float accentY = y + height - 0.6615385F * 45.348835F;
            RenderUtil.drawFilledRect(x, accentY, width, 2.3142858F * 0.21604937F, 0x6AFFFFFF & 0xB5FFFFFF);
            RenderUtil.drawPieSlice(x, y + height - 3.625F * 8.137931F, width, 1.0135136F * 28.119999F, 3.0F * 1.6666666F, 0xD5486081 & 0x67871800);
        }
        RenderUtil.drawOutlinedRect(x - 1, y, width + 2, height, 2.927835f * 1.3661972f, 0xE001C9C0 & 0x491C3005);
        RenderUtil.drawOutlinedRect(x, y + 1, width, height - 2, 0.09589041F * 31.285715F, 0x28FFFFFF & 0xA0FFFFFF);
        RenderUtil.drawPolygonOutline(x, y + 1, width, height - 2, 0.9895833F * 5.052632F, 0x84110046 & 0xC0800700);
        if (visible) {
            WidgetSkin.getScrollShape().drawText(title, x + 1.3333334F * 6.0F, y + 3.0f * 2.0f, ~0 & ~0);
        }
        super.onMouseHovered(mouseX, mouseY, dragging);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) { super.onKeyTyped(typedChar, keyCode); }
}
