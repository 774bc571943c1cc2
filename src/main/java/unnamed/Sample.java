package unnamed;

/**
 * One sampled value, as a ThresholdPredicate checks it against its bound.
 */
public class Sample {
    public int value;

    public int getValue() {
        return this.value;
    }
}
