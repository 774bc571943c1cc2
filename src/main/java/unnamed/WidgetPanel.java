/*
 * Shows one Module as a panel with a toggle and a list button stacked along its bottom edge. The
 * press handler passes a click to a child that contains the cursor. setBounds places both children
 * again whenever the panel is resized. onMouseHovered draws the frame with a hover-dependent
 * colour, then the module in the top half and the category name, and then lets both children draw.
 * layout, draw, tick and key input do nothing.
 */
package unnamed;

public class WidgetPanel extends GuiWidget
{
    public Color2 color;
    public Module layout;
    public ChildPanel childPanel;
    public ToggleWidget overlayHandler;
    public RepeatingArrayPattern tooltip;
    public OutlineStyle scrollBar;
    public ModuleListButton overlay;

    public WidgetPanel(GuiWidget parent, WidgetManager manager, Module module)
    {
        super(parent);
        this.color = new Color2(0x635fd77f & 0xa8f75757, 0x5667f76f & 0xd0676f67);
        this.layout = module;
        this.overlayHandler = new ToggleWidget(this, module.getOption());
        this.overlay = new ModuleListButton(this, manager, this.layout);
        // clicks go to the first child under the cursor
        this.setPressHandler((mouseX, mouseY, button) ->
        {
            // The toggle is tested before the list button, so where both contain the point the
            // toggle gets the click; a click on neither returns false.
            return this.overlayHandler.containsPoint(mouseX, mouseY) ? this.overlayHandler.onMousePressed(mouseX, mouseY, button) : (this.overlay.containsPoint(mouseX, mouseY) ? this.overlay.onMousePressed(mouseX, mouseY, button) : (0x3407 & 0x18) != 0);
        });
    }

    @Override
    public void layout()
    {
    }

    @Override
    public void draw()
    {
    }

    public Module getOverlay()
    {
        // Returns the Module passed to the constructor, held in layout.
        return this.layout;
    }

    @Override
    public void setBounds(float x, float y, float width, float height)
    {
        super.setBounds(x, y, width, height);
        // The toggle fills the bottom strip: its top is at y + height - about 20 and its height is
        // about 20, so y 0 with height 100 puts it at 80..100.
        this.overlayHandler.setBounds(x, y + height - 7.7777777F * 2.5714285F, width, 1.2745098F * 15.692307F);
        // The list button sits directly above, starting at y + height - about 40 with height about
        // 20, which is 60..80 for the same bounds.
        this.overlay.setBounds(x, y + height - 1.0681819F * 37.446808F, width, 8.333333F * 2.4F);
    }

    @Override
    public void tick()
    {
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean active)
    {
        // The border width is about 6; the fill colour gets true only when the panel is active and
        // the cursor is inside it, and false otherwise.
        AbstractGuiContainer.drawBorderedPanel(this.x, this.y, this.width, this.height, 6.3448277F * 0.9456522F, 0x6024 & 0x1410, ~0x7f9f & 0x98, this.color.toArgb(active && this.containsPoint(mouseX, mouseY) ? (0x409 & ~0x5cee) != 0 : (~0x73fb & 0x500a) != 0));
        AbstractGuiContainer.drawOutlinedRect(this.x, this.y, this.width, this.height, 0.9529412F * 6.296296F, 0x24f6eee3 & 0xb0e2e3fe);
        // The module is given only the upper half of the panel's height.
        this.layout.render(this.x, this.y, this.width, this.height / 2.0F, mouseX, mouseY, active);
        // The category name is centred horizontally and drawn about 3 above the vertical centre.
        WidgetSkin.getScrollShape().drawString(this.layout.getCategory().getName(), this.x + this.width / 2.0F, this.y + this.height / 2.0F - 1.7586207F * 1.7058823F, ~0x818282 & ~0x18080);
        this.overlayHandler.onMouseHovered(mouseX, mouseY, active);
        this.overlay.onMouseHovered(mouseX, mouseY, active);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode)
    {
    }
}
