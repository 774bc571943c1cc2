/*
 * A GUI widget that draws nothing in its regular draw pass and does all of its painting in the
 * hover callback. There it fills a rounded rectangle in a color sampled from its ColorSetting,
 * then draws a rounded outline inset by one unit. Pressing it hands the widget to its parent
 * container, while layout, tick and key input do nothing.
 */
package unnamed;

public class DraggableHudElement extends GuiWidget {
    public TextWidget hoverState;
    public DragState dragY;
    public ColorSetting parentElement;
    public ShapeRegistry dragX;

    /**
     * The parent must be a ParentContainer, because the press handler casts it on every press and
     * would throw a ClassCastException otherwise.
     */
    public DraggableHudElement(GuiWidget parent, ColorSetting parentElement) {
        super(parent);
        this.parentElement = parentElement;
        // Pressing this element notifies the parent container.
        setPressHandler((mouseX, mouseY, button) -> {
            ((ParentContainer) parent).onChildPressed(this);
            return (~0x7fa8 & 0x4701) != 0;
        });
    }

    @Override
    public void layout() {}

    @Override
    public void tick() {}

    @Override
    public void draw() {}

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {}

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hovering) {
        // The fill color is sampled at x + y, so moving the widget can change its color.
        AbstractGuiContainer.drawRoundedRectCornersFilled(
            this.x, this.y, this.width, this.height, 0.66233766F * 7.54902F, parentElement.valueAt(this.x + this.y).intValue(), (~0xede & 0x1d) != 0, (0x13 & 0x3249) != 0, (0x4041 & 0x2f01) != 0, (0x4043 & 0x2805) != 0
        );
        // Shifting the origin by 1 and shrinking each size by 2 keeps the outline one unit inside
        // the fill on all four sides.
        AbstractGuiContainer.drawRoundedRectCorners(
            this.x + 1f, this.y + 1f, this.width - 2f, this.height - 2f, 1.6756756F * 1.4919355F, 0xafffffff, (0x420d & 0x1f3) != 0, (0x5b21 & ~0x7ff6) != 0, (0x11 & 0x3065) != 0, (0x1873 & 0x30d) != 0
        );
    }

    public int scaleToHud(float x) {
        return parentElement.valueAt(x);
    }

    @Override
    public Object clone() {
        // Delegates to copy() rather than Object.clone(), so no CloneNotSupportedException can
        // arise.
        return copy();
    }

    /**
     * The copy shares the same parent and ColorSetting references, and hoverState, dragY and dragX
     * start out null.
     */
    public DraggableHudElement copy() {
        return new DraggableHudElement(parent, parentElement);
    }
}
