package unnamed;

/**
 * Held by fields of ChunkDecorator, ListOverlay2; no member of it is used yet.
 */
public class SpawnSettings {
}
