/*
 * Draws one row of a module list and opens that module's panel when pressed. The row has a fill
 * that changes on hover, a one-pixel frame, a divider 21 pixels from the right edge with an icon
 * beyond it, and a label on the left. tick, layout, key input and draw do nothing.
 */
package unnamed;

public class ModuleListButton extends GuiWidget
{

    public OrderedProperties properties;
    public BuoyantMotionHandler motionHandler;
    public ElementContainer holder;
    public VillageStart start;
    public Color2 color = new Color2(0x20FFFFFF, 0x50FFFFFF);
    public CreatureAiTask aiTask;
    public ClickHandler action;
    public StructureGenerator4 generator;
    public static ResourceKey defaultLocation = new ResourceKey(Messages.messages[0x72]);
    public Module module;
    public ShinyPotsFeature feature;

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean hoverEnabled)
    {

        RenderUtil.drawFilledRect(this.x, this.y, this.width, this.height, this.color.colorFor(hoverEnabled && containsPoint(mouseX, mouseY)));

        // border and separator lines
        RenderUtil.drawFilledRect(this.x, this.y + 1.0F, 1.0F, this.height - 2.0F, 0x20FFFFFF);
        RenderUtil.drawFilledRect(this.x + this.width - 1.0F, this.y + 1.0F, 1.0F, this.height - 2.0F, 0x20FFFFFF);
        // The divider leaves a 20-pixel cell on the right. The 9-pixel icon at width - 15 spans to
        // width - 6, so its centre is width - 10.5, the cell's centre.
        RenderUtil.drawFilledRect(this.x + this.width - 21.0F, this.y + 1.0F, 1.0F, this.height - 2.0F, 0x20FFFFFF);
        RenderUtil.drawFilledRect(this.x, this.y, this.width, 1.0F, 0x20FFFFFF);
        RenderUtil.drawFilledRect(this.x, this.y + this.height - 1.0F, this.width, 1.0F, 0x20FFFFFF);

        // The color is reset to full white and opacity before the textured icon is drawn.
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        RenderUtil.drawTexturedRect(defaultLocation, this.x + this.width - 15.0F, this.y + 5.5F, 9.0F, 9.0F);

        // The label starts at the midpoint of the left area, (width - 21) / 2 from x.
        WidgetSkin.getDotShape().drawString(StringTable.stringTable[0xBA], this.x + (this.width - 21.0F) / 2.0F, this.y + 6.0F, -1);

    }

    @Override
    public void tick()
    {

    }

    @Override
    public void layout()
    {

    }

    public ModuleListButton(GuiWidget parent, ElementContainer holder, Module module)
    {
        super(parent);
        this.module = module;
        this.holder = holder;

        this.setPressHandler((mouseX, mouseY, button) ->
        {

            try
            {
                // Adds a panel for this module and resets the scroll index to 0. Any exception is
                // printed, and the press still reports handled.
                holder.addElement(new ModuleListPanel(holder, module));
                holder.setScrollIndex(0);
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            return true;
        });

    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode)
    {

    }

    @Override
    public void draw()
    {

    }

}
