package unnamed;

/**
 * An actor with an owner, taken by StyleSpec.fromOwned; no member of it is used yet.
 */
public class OwnedActor extends Actor {
}
