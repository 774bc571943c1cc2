package unnamed;

/**
 * What an AbstractFactory makes a product to: three parts, primary, secondary and tertiary.
 */
public class Spec {
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public Object getPrimary() {
        return this.primary;
    }

    public Object getSecondary() {
        return this.secondary;
    }

    public Object getTertiary() {
        return this.tertiary;
    }
}
