package unnamed;

// The slot a creature behaviour fills.
public class BehaviorSlot {
}
