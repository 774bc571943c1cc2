/*
 * Wraps a chat component as a clickable row. A BaseWidget showing the parent's label sits at this
 * element's position, and presses that land inside it are passed to the parent's action. The
 * height drops to zero whenever the parent's visibility supplier yields true.
 */
package unnamed;

public class ClickableElement extends HudElement2 {
    public BaseWidget layout;
    public ElementStyle style;
    public ElementAnchor anchor;
    public ElementBounds bounds;
    public ElementState state;
    public ElementTheme theme;
    
    public ClickableElement(ChatComponent parent, GuiWidget element) {
        super(parent, element);
        this.layout = new BaseWidget(this, parent.getLabel(), WidgetSkin.getHoverShape());
        // The offset works out to about -0.7 (-1.378125 × 0.50793654).
        this.layout.setOffsetY(-1.378125F * 0.50793654F);
        // The masks evaluate to 1 and 0, so the handler returns true only for presses inside the
        // widget.
        this.setPressHandler((x, y, button) -> {
            if (this.layout.containsPoint(x, y)) {
                parent.getAction().accept(x, y, button);
                return (0x6459 & 0x881) != 0;
            }
            return (0x68 & ~0x1ffd) != 0;
        });
    }
    
    @Override
    public boolean isHalfWidth() {
        // The mask evaluates to zero, so this always returns false.
        return (0x540 & ~0x47F8) != 0;
    }
    
    @Override
    public float getHeight() {
        // The non-zero height is about 14 (105.77777 × 0.13235295).
        return ((ChatComponent) this.getParent()).getVisibility().getAsBoolean() ? 0.0f : 105.77777f * 0.13235295f;
    }
    
    @Override
    public void onMouseHovered(final float mouseX, final float mouseY, final boolean hovered) {
        // Sets a 70 × 12 box at the current x, y. The press handler's containsPoint tests the
        // bounds set here.
        this.layout.setBounds(this.x, this.y, 3.1538463f * 22.195122f, 1.6744187f * 7.1666665f);
        this.layout.onMouseHovered(mouseX, mouseY, hovered);
    }
    
    @Override
    public void tick() {
        this.layout.tick();
    }
    
    @Override
    public void layout() {
    }
    
    @Override
    public void draw() {
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
    }
}
