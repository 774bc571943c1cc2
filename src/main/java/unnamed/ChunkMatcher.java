package unnamed;

/** The type of AssetIndexLoader.listener; nothing is read from it yet. */
public class ChunkMatcher {
}
