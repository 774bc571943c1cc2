package unnamed;

/**
 * The feature Biome keeps in its static sharedFeature: the double plant spreader the biomes set
 * to a plant and place around a position.
 */
public class SharedFeature extends RandomSpreadBehavior {
}
