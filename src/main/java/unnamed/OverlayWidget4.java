/*
 * Draws a texture near the widget's centre, tinted by one of two colors. All drawing happens in
 * onMouseHovered, while tick, draw, layout and key handling do nothing.
 */
package unnamed;

import com.jaltavia.client.util.ColorUtil;

public class OverlayWidget4 extends GuiWidget
{
    public WidgetState widgetState;
    public Color2 colorBlend;
    public ResourceKey parentScreen;

    @Override
    public void tick()
    {
    }

    @Override
    public void onMouseHovered(float mx, float my, boolean mouseDown)
    {
        // 0.5222222 × 4.787234 is 2.5. That value is passed as the draw call's second argument and
        // is also subtracted from the centre on both axes.
        float wideRim = 0.5222222f * 4.787234f;
        // Pressed state picks the second color of the blend
        int color = this.colorBlend.getBlendedColor(mouseDown && this.containsPoint(mx, my) ? true : false);
        GlStateManager.setColor4f(ColorUtil.redFraction(color), ColorUtil.greenFraction(color), ColorUtil.blueFraction(color), ColorUtil.alphaFraction(color));
        // Draw the texture centered in the widget
        AbstractGuiContainer.drawTexturedRect(parentScreen, wideRim, x + width / 2f - wideRim, y + height / 2f - wideRim);
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode)
    {
    }

    @Override
    public void draw()
    {
    }

    public OverlayWidget4(GuiWidget parent, ResourceKey tex, int topc, int botc)
    {
        super(parent);
        this.parentScreen = tex;
        // topc and botc become the two colors of the blend, and a press inside the widget picks
        // between them.
        this.colorBlend = new Color2(topc, botc);
    }

    @Override
    public void layout()
    {
    }
}
