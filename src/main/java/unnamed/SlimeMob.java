package unnamed;

/**
 * A mob class EntityRegistrar registers by name; no member of it is used yet.
 */
public class SlimeMob {
}
