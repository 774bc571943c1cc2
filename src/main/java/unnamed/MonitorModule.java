package unnamed;

/**
 * The monitor module ModuleRegistry holds: whether it is on, the scale its graph (GraphOverlay)
 * is drawn at, and the current and maximum values that graph fills its bar by.
 */
public class MonitorModule implements ModuleEntry {
    public boolean enabled;
    public FloatSetting scaleSetting = new FloatSetting(null, null, Float.valueOf(1.0F), Float.valueOf(0.5F), Float.valueOf(2.0F));
    public int current;
    public int maximum;

    public boolean isEnabled() {
        return this.enabled;
    }

    public FloatSetting getScaleSetting() {
        return this.scaleSetting;
    }

    public int getCurrent() {
        return this.current;
    }

    public int getMaximum() {
        return this.maximum;
    }
}
