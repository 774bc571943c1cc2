package unnamed;

// The context a creature behaviour runs in.
public class BehaviorContext {
}
