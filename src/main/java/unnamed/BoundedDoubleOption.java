package unnamed;

/**
 * A double-valued node key with a default value between a lower and an upper bound, and an
 * optional label by which the dependency graph indexes it.
 */
public class BoundedDoubleOption extends NodeKey {
    public NodeKey parent;
    public String name;
    public double defaultValue;
    public double minValue;
    public double maxValue;
    public String label;
    public boolean visible;

    public BoundedDoubleOption(NodeKey parent, String name, double defaultValue, double minValue, double maxValue) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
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

    public BoundedDoubleOption setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
