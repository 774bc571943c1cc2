package unnamed;

/**
 * The render settings module: whether the custom lightmap is turned off, and whether the module
 * itself is on (get gives the module, isEnabled its state).
 */
public class RenderSettings {
    public BooleanOption disableCustomLightmap = new BooleanOption(null, null, Boolean.FALSE);
    public boolean enabled;

    public BooleanOption getDisableCustomLightmap() {
        return this.disableCustomLightmap;
    }

    public RenderSettings get() {
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
