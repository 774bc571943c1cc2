package unnamed;

/** The value an entity has for one attribute. */
public class AttributeInstance {
    public double value;

    public double getValue() {
        return this.value;
    }

    /** Sets the value the entity starts with for the attribute. */
    public void setBaseValue(double value) {
        this.value = value;
    }

    public void setBase(double value) {
        setBaseValue(value);
    }

    /** Sets the highest value, as a speed or health attribute is capped at. */
    public void setMaxSpeed(double value) {
        setBaseValue(value);
    }

    /** Raises the value by amount; on a fresh instance this sets it. */
    public void add(double amount) {
        this.value += amount;
    }
}
