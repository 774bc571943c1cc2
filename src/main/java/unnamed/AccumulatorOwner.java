package unnamed;

public class AccumulatorOwner {
}
