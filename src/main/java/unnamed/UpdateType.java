package unnamed;

/** The stat a player is counted for when opening a container block (ProceduralBiome). */
public class UpdateType {
    public static StatDefinition SYNC;
}
