package unnamed;

/**
 * Held by fields of ChunkStructureStart; no member of it is used yet.
 */
public class StructureBounds {
}
