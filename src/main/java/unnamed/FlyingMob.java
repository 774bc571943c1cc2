package unnamed;

/**
 * A flying mob, named by its class in the entity category and name registries.
 */
public class FlyingMob {
}
