package unnamed;

/**
 * Defaults are scale 1, opacity 1, mode 1, disabled, with the anchor set to Anchor.DEFAULT.
 */
public class RenderState {
    public Anchor anchor;
    public boolean enabled;
    public TextureHolder textureHolder;
    public ChaseTask task;
    public MessageHandler renderer;
    public String label;
    public float scale = 1.0f;
    public float opacity = 1.0f;
    public int mode = 1;

    public int getMode() {
        return this.mode;
    }

    public float getOpacity() {
        return this.opacity;
    }

    /**
     * Label starts null until set, so readers must handle a null value.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Stored as given; no range is enforced, so values outside 0 to 1 reach whatever reads them.
     */
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public Anchor getAnchor() {
        return this.anchor;
    }

    public float getScale() {
        return this.scale;
    }

    public RenderState() {
        this.anchor = Anchor.DEFAULT;
        this.enabled = false;
    }

    public String getLabel() {
        return this.label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
