package unnamed;

/**
 * A named double-valued node key with a default value between a lower and an upper bound, and an
 * optional label by which the dependency graph indexes it.
 */
public class BoundedDoubleOption extends NamedValue2 {
    public double minValue;
    public double maxValue;
    public String label;

    public BoundedDoubleOption(NodeKey parent, String name, double defaultValue, double minValue, double maxValue) {
        super(parent, name, defaultValue);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public BoundedDoubleOption setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    /** The kind an icon is matched against: the option's label. */
    public Object getType() {
        return this.label;
    }
}
