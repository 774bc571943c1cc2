/*
 * Draws a button as an optional shadowed panel with a centred square sprite, doing all its
 * painting in onMouseHovered while layout, draw, tick and onKeyTyped stay empty. The colour pairs,
 * flags and scale are plain state read on each hover call.
 */
package unnamed;

import com.jaltavia.client.util.ColorUtil;

public class SpriteButton extends GuiWidget {

    public ButtonAction action;

    public Color2 colorA;
    public Color2 colorB;

    public ResourceKey sprite;
    public float scale = 1;
    public boolean selected;
    public boolean enabled = true;
    public boolean visible;

    /**
     * colorA is the panel pair and colorB the sprite pair; visible starts false, so until
     * setVisible(true) the sprite gets a fixed white tint instead of colorB.
     */
    public SpriteButton(GuiWidget parent, ResourceKey sprite) {
        super(parent);
        this.colorB = new Color2(0x50FFFFFF, 0xAFFFFFFF);
        this.colorA = new Color2(0x20FFFFFF, 0x50FFFFFF);
        this.sprite = sprite;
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

    public ResourceKey getSprite() {
        return sprite;
    }

    public void setSprite(ResourceKey sprite) {
        this.sprite = sprite;
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean over) {
        // A disabled button skips only the panel; the sprite below is still drawn. Being selected
        // counts as hovered for the panel colour.
        if(enabled) {
            RenderUtil.drawShadowedPanel(this.x, this.y, this.width, this.height, 1.2580645F * 3.5769231F, colorA.getColor(this.selected || (over && this.containsPoint(mouseX, mouseY))));
        }
        int spriteColor = this.colorB.getColor(this.containsPoint(mouseX, mouseY) && over);
        // Size grows linearly with scale: scale 2 doubles the sprite's width and height.
        float spriteSize = 0.6785714F * 11.7894745F * scale;
        if(visible) {
            RenderState.color(
                    ColorUtil.redFraction(spriteColor),
                    ColorUtil.greenFraction(spriteColor),
                    ColorUtil.blueFraction(spriteColor),
                    ColorUtil.alphaFraction(spriteColor)
            );
        } else {
            RenderState.color(1.0F, 1.0F, 1.0F, 0.29473683F * 2.0357144F);
        }
        // Subtracting half the sprite size from the widget's centre centres the sprite, and a
        // sprite larger than the widget overhangs equally on every side.
        RenderUtil.drawTexturedRect(this.sprite, this.x + this.width / 2.0f - spriteSize / 2.0f, this.y + this.height / 2.0f - spriteSize / 2.0f, spriteSize, spriteSize);
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setColorB(Color2 colorB) {
        this.colorB = colorB;
    }

    public void setColorA(Color2 colorA) {
        this.colorA = colorA;
    }

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {

    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
