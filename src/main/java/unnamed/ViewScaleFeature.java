/*
 * Scale handler tied to a settings owner; applying it resets the owner's scale to 1.0, and it
 * always reports itself enabled.
 */
package unnamed;

public class ViewScaleFeature extends ScaleHandler {
    public ScaleSetting scaleSetting;
    public SettingsOwner owner;
    public HeightSetting heightSetting;
    public WidthSetting widthSetting;
    public OffsetSetting offsetSetting;

    public ViewScaleFeature(SettingsOwner element) {
        super();
        this.owner = element;
        this.setIndex(5);
    }

    /**
     * Casts the owner's settings to ScalableSettings, so an owner whose settings are another type
     * throws ClassCastException here.
     */
    @Override
    public void applyScale() {
        ((ScalableSettings) owner.getSettings()).setScale(1.0D);
    }

    @Override
    public boolean isScaleEnabled() {
        // 171 & 195 is 131, so this always returns true.
        return (171 & 195) != 0;
    }
}
