package unnamed;

/**
 * A creature that ForestBiome2 spawns, named by its class only.
 */
public class ForestCreature {
}
