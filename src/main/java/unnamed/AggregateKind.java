package unnamed;

public class AggregateKind {
}
