package unnamed;

/** The value an entity has for one attribute. */
public class AttributeInstance {
    public double value;

    public double getValue() {
        return this.value;
    }
}
