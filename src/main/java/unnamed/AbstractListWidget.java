/*
 * Lays out child widgets as a vertical list inside a panel and draws that panel before the
 * children, so they paint over it. The data field is a value that callers set and read.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListWidget extends WidgetContainer
{
    public NullNode renderer;
    public Object data;
    public Scroller scroller;
    
    public AbstractListWidget(final GuiWidget renderer) {
        super(renderer);
    }
    
    public void layoutItems(final float x, final float y) {
        // The panel is placed 2 right of x, is 100 wide, and is 10 tall per child plus 8. Three
        // children give a height of 38.
        this.setBounds(x + 2.0f, y, 84.28571f * 1.1864407f, this.widgets.size() * (~0x7fe4 & 0x17aa) + (0x410e & 0x438));
        final float listY = this.y + 3.0545454f * 1.3095238f;
        int i = 0x8a0 & 0x5410;
        for (final GuiWidget widget : (List<GuiWidget>) this.widgets) {
            // Rows start 4 below the panel top and step down by 10. Each row is 10 tall, 98 wide
            // and 3 right of x, so three children at y 0 sit at 4, 14 and 24, leaving 4 below.
            widget.setBounds(x + 2.0f + 1.0f, listY + i * (0x4e & 0x351b), this.width - 2.0f, 12.142857f * 0.8235294f);
            ++i;
        }
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean hovered) {
        AbstractGuiContainer.drawShadowedPanel(this.x, this.y, this.width, this.height, 18.5625f * 0.32323232f, 0xcfdd3d3f & 0xcf1f1d1d);
        super.onMouseHovered(mouseX, mouseY, hovered);
    }
    
    public Object getData() {
        return this.data;
    }
    
    public void setData(final Object data) {
        this.data = data;
    }
}
