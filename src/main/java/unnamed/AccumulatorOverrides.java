package unnamed;

public class AccumulatorOverrides {
}
