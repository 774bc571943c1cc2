package unnamed;

/**
 * A forest tree that ForestBiome grows, made with the notify flag and the extra-random flag
 * of TreeFeature.
 */
public class ForestTreeGenerator extends TreeFeature {

    public ForestTreeGenerator(boolean notify, boolean useExtraRandom) {
        super(notify, useExtraRandom);
    }
}
