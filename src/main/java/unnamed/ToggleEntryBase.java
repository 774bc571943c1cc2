package unnamed;

/**
 * A see-through block made of a material; the flag tells whether faces against a block of the
 * same kind are drawn.
 */
public class ToggleEntryBase extends BlockBase {
    public boolean drawSameFaces;

    public ToggleEntryBase(Material material, boolean drawSameFaces) {
        super(material, null);
        this.drawSameFaces = drawSameFaces;
    }

    public boolean isToggleable() {
        return false;
    }

    public RenderLayer getRenderLayer() {
        return RenderLayer.SOLID;
    }

    public boolean isSolid() {
        return true;
    }
}
