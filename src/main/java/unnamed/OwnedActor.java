package unnamed;

/**
 * Taken by StyleSpec.fromOwned; no member of it is used yet.
 */
public class OwnedActor {
}
