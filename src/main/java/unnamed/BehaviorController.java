package unnamed;

// Controls the behaviour of an entity.
public class BehaviorController {
}
