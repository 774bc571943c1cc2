package unnamed;

/**
 * A small button drawn as a square icon texture, e.g. the arrows of an enum setting. It is made,
 * placed and pressed as a ParticleOffset is; only its drawing differs.
 */
public class IconButton extends ParticleOffset {
    public TextureLocation texture;

    public IconButton(GuiWidget parent, TextureLocation texture, float size) {
        super(parent, texture, size);
        this.texture = texture;
    }

    /** An arrow of a setting row; the row is no widget, so the button has no widget parent. */
    public IconButton(SettingElement row, TextureLocation texture, float size) {
        this((GuiWidget) null, texture, size);
    }

    public boolean isMouseOver(float mouseX, float mouseY) {
        return this.containsPoint(mouseX, mouseY);
    }

    public boolean mouseClicked(float mouseX, float mouseY, int button) {
        return this.onMousePressed(mouseX, mouseY, button);
    }

    public void draw(float mouseX, float mouseY, boolean mouseHovering) {
        RenderUtil.drawIcon(this.texture, this.size, this.x, this.y);
    }

    @Override
    public void draw() {
        RenderUtil.drawIcon(this.texture, this.size, this.x, this.y);
    }

    @Override
    public void onMouseHovered(float mouseX, float mouseY, boolean isWindowFocused) {
    }
}
