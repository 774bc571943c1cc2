package unnamed;

/**
 * Held by fields of TileEntityRenderer and SeededLayerGenerator; ParticleSpawnTask plays a sound
 * with none of it.
 */
public class NameFunction4 {
}
