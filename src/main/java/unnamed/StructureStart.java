package unnamed;

/**
 * Held by fields of LootCorridorPiece; no member of it is used yet.
 */
public class StructureStart {
}
