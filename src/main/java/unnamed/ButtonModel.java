package unnamed;

/** What a ButtonElement shows: its label, its icon texture, and whether it is enabled. */
public class ButtonModel {
    public String label;
    public ResourceKey texture;
    public boolean enabled;

    public String getLabel() {
        return this.label;
    }

    public ResourceKey getTexture() {
        return this.texture;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
