package unnamed;

/**
 * An actor run by a style spec; StyleSpec checks its settings' enabled flag.
 */
public class ControlledActor extends Actor {
    public StyleSpec settings;
}
