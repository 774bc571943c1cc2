package unnamed;

/** The type of AssetIndexLoader.manager; nothing is read from it yet. */
public class ChunkHelper {
}
