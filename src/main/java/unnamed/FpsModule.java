package unnamed;

/**
 * The FPS module ModuleRegistry holds: whether it is on, and the text shadow switch its HUD
 * element (FpsCounterElement) reads.
 */
public class FpsModule implements ModuleEntry {
    public boolean enabled;
    public BooleanOption textOption = new BooleanOption(null, null, Boolean.TRUE);

    public boolean isEnabled() {
        return this.enabled;
    }

    public BooleanOption getTextOption() {
        return this.textOption;
    }
}
