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
