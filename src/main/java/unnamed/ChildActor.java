package unnamed;

/** The actor StyleSpec.fromChild wraps as the direct actor of an indirect style spec. */
public class ChildActor extends Actor {
}
