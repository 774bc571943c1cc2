package unnamed;

// A set of behaviours held by an entity.
public class BehaviorSet {
}
