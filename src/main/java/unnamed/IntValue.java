package unnamed;

/** An int value held in a field and read back as it was set. */
public class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
