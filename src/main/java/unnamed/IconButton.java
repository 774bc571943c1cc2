package unnamed;

/** A small button drawn as a square icon texture, e.g. the arrows of an enum setting. */
public class IconButton extends GuiWidget {
    public TextureLocation texture;
    public float size;

    public IconButton(GuiWidget parent, TextureLocation texture, float size) {
        super(parent);
        this.texture = texture;
        this.size = size;
        this.width = size * 2.0F;
        this.height = size * 2.0F;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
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

    @Override
    public void onKeyTyped(char typedChar, int keyCode) {
    }

    @Override
    public void layout() {
    }

    @Override
    public void tick() {
    }
}
