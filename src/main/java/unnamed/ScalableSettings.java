package unnamed;

/**
 * Settings that carry a scale factor (1 for unscaled).
 */
public class ScalableSettings {
    public double scale = 1.0D;

    public void setScale(double scale) {
        this.scale = scale;
    }
}
