package unnamed;

/**
 * The start piece of a dungeon structure; StructureComponent and DungeonRoomGenerator hand the piece they are given on as one. No member of it is used yet.
 */
public class StartPiece extends StructurePiece {
}
