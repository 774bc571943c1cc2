package unnamed;

public class AccumulatorBehavior {
}
