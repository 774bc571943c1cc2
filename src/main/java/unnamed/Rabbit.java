package unnamed;

/**
 * A rabbit, one of the creatures a Biome spawns.
 */
public class Rabbit {
}
