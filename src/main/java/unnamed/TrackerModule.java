package unnamed;

/**
 * A client module ModuleRegistry lists: the entity tracker, which counts the tracked entities
 * that left the world and gives the text colour and shadow its HUD element draws the count with.
 */
public class TrackerModule implements ModuleEntry {
    public boolean enabled = true;
    public int count;
    public BooleanOption textShadow = new BooleanOption(null, null, Boolean.TRUE);
    public ColorSetting textColor = new ColorSetting(null, null, -1);

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BooleanOption getTextShadow() {
        return this.textShadow;
    }

    /** The colour setting the count is drawn through. */
    public ColorSetting getFontRenderer() {
        return this.textColor;
    }
}
