package unnamed;

/** The value an integer setting registers under its name with the client's value registry. */
public class IntegerValue {
    public String name;
    public int value;
    public String description;

    public IntegerValue(String name, int value, String description) {
        this.name = name;
        this.value = value;
        this.description = description;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValue(Integer value) {
        this.setValue(value.intValue());
    }
}
