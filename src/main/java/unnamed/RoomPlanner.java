package unnamed;

/**
 * Held by fields of StructurePieceBuilder; no member of it is used yet.
 */
public class RoomPlanner {
}
