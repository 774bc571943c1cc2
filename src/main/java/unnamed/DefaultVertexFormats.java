package unnamed;

/**
 * The vertex formats named by what a vertex holds; BiomeSpawnRegistry builds them (POSITION_TEX is
 * position and texture, POSITION_COLOR position and colour).
 */
public class DefaultVertexFormats {
    public static SpawnRegistry POSITION_TEX = BiomeSpawnRegistry.jungleRegistry;
    public static SpawnRegistry POSITION_COLOR = BiomeSpawnRegistry.swampRegistry;
}
