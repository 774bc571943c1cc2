package unnamed;

/**
 * Implemented by the structure piece factories (BlockStateFactory, EntityFactory3,
 * ProcessorFactory, RandomSpawner, RouteFactory, SpawnRule); no member of it is called yet.
 */
public interface TerrainSelector {
}
