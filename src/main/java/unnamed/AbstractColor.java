package unnamed;

/** A colour kept as one packed value. */
public class AbstractColor {
    public long value;

    public AbstractColor(long value) {
        this.value = value;
    }
}
