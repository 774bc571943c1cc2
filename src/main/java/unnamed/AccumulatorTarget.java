package unnamed;

public class AccumulatorTarget {
}
