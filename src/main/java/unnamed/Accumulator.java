package unnamed;

/** Takes in the value a resource gives. */
public interface Accumulator {

    void accumulate(AccumulatedResource resource, int value);
}
