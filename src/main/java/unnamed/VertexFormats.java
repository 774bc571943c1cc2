package unnamed;

/**
 * The vertex formats renderers begin their buffers with, under their layout names; the formats
 * themselves are the ones BiomeSpawnRegistry builds (taken when this class is first used).
 */
public class VertexFormats {
    /** Position, colour, texture and light map: BiomeSpawnRegistry's default format. */
    public static final SpawnRegistry POSITION_COLOR_TEX_LIGHTMAP = BiomeSpawnRegistry.defaultInstance;
    /** Position, colour, texture, normal and padding, as items are drawn. */
    public static final SpawnRegistry STANDARD = BiomeSpawnRegistry.emptyRegistry;
    /** Position, texture and colour. */
    public static final SpawnRegistry POSITION_TEX_COLOR = BiomeSpawnRegistry.mesaRegistry;
}
