package unnamed;

/**
 * The kind of tall grass ChunkRandomTicker plants (the value of ConstantsWeb.CharData).
 */
public enum LightmapTask {
    standard;
}
