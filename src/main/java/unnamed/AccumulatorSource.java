package unnamed;

public class AccumulatorSource {
}
