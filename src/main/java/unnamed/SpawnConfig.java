package unnamed;

/**
 * Held by fields of ConfigDeserializer2, EnumListProvider, ForestBiome2; no member of it is used yet.
 */
public class SpawnConfig {
}
