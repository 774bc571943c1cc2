/*
 * Draws one button of a grid from a ButtonModel, taking its key and enabled state from that model.
 * setBounds places the button and restarts a fade-in timer, and onMouseHovered then draws the
 * model's texture and a bordered panel. Texture alpha rises as the hover animation eases in and is
 * scaled by that fade.
 */
package unnamed;

public class ButtonElement extends BaseRenderState
{
    public ButtonElement(final GuiWidget widget, final ButtonModel model) {
        super(widget);
        this.animation = new Color2(0, -16777216);
        this.model = model;
    }
    
    @Override
    public String getKey() {
        return this.model.getLabel();
    }
    
    @Override
    public void tick() {
    }
    
    @Override
    public void onKeyTyped(final char typedChar, final int keyCode) {
    }
    
    @Override
    public void setBounds(final float x, final float y, final float category, final float height) {
        // The fade is restarted on every call and lasts longer for higher priority, so later
        // buttons fade in after earlier ones; for example, priority 2 gives 250 + 2 × 500 = 1250
        // ms.
        super.setBounds(x, y, category, height);
        (this.fadeTimer = new QuadraticEaseOut(250L + this.priority * 500L)).start();
    }
    
    @Override
    public boolean isEnabled() {
        return this.model.isEnabled();
    }
    
    @Override
    public void layout() {
    }
    
    @Override
    public void draw() {
    }
    
    @Override
    public void onMouseHovered(final float x, final float y, final boolean hovered) {
        // fadeTimer is only assigned in setBounds, so setBounds must run before the first hover
        // draw.
        final float fadeValue = this.fadeTimer.getEasedValue();
        final int idleRgb = com.jaltavia.client.util.ColorUtil.packColor(0.0f, 0.0f, 0.0f, 0.13170731f * 1.5185186f);
        final int borderRgb = com.jaltavia.client.util.ColorUtil.packColor(0.24096386f * 0.99599993f, 0.16666667f * 3.0f, 1.5357143f * 0.1627907f, 1.0f);
        final int disabledBorder = com.jaltavia.client.util.ColorUtil.packColor(1.0f, 1.0f, 1.0f, 5.2222223f * 0.038297873f);
        // With no model there is no texture to draw, so only the panel is drawn, with the disabled
        // border colour.
        if (this.model == null) {
            AbstractGuiContainer.drawBorderedPanel(this.x, this.y, this.width, this.height, 0.6885246f * 7.2619047f, idleRgb, disabledBorder, idleRgb);
        }
        else {
            // The animation moves toward 1 only while hovering and the point lies inside the
            // button, and the eased result then sets the texture alpha: about 0.7 + 0.3 × rgb,
            // times the fade. Fully hovered after the fade ends, this gives 1.0; idle gives 0.7.
            final float rgb = com.jaltavia.client.util.ColorUtil.smooth(this.animation.animate(hovered && this.containsPoint(x, y)));
            GlStateManager.setColor4f(1.0f, 1.0f, 1.0f, (3.9047618f * 0.1792683f + rgb * (0.07959184f * 3.7692308f)) * fadeValue);
            AbstractGuiContainer.drawTexturedRect(this.model.getTexture(), this.x + 1.0f, this.y + 1.0f, this.width - 2.0f, this.height - 2.0f);
            // A disabled model keeps its texture but gets the dimmer border colour.
            AbstractGuiContainer.drawBorderedPanel(this.x, this.y, this.width, this.height, 3.142857f * 1.5909091f, idleRgb, this.model.isEnabled() ? borderRgb : disabledBorder, 0);
        }
    }
    
    public ButtonModel getModel() {
        return this.model;
    }
    
    public Color2 animation;
    public ButtonModel model;
    public SpawnedUnit renderer;
    public NodeAdapter background;
    public QuadraticEaseOut fadeTimer;
    public ParticleSpawningEntity helper;
    public ElementContainer tint;
}
