package unnamed;

/**
 * Something that owns settings, which a ViewScaleFeature resets the scale of.
 */
public class SettingsOwner {
    public Object settings;

    public Object getSettings() {
        return this.settings;
    }
}
