package unnamed;

// A tag on a creature behaviour.
public class BehaviorTag {
}
