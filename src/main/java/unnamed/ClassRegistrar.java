package unnamed;

/**
 * Registers the pieces of the single-piece structures that StructurePieceBuilder places by biome
 * (the lodge, the dungeon and the monument building) with ClassRegistry, so saved structures can
 * name them.
 */
public class ClassRegistrar {
	/** No file holds this table: the names the pieces are saved under stay hidden and its slots empty. */
	public static String[] names = new String[3];

	public static void registerAll() {
		ClassRegistry.registerNameClass(DungeonGenerator.class, names[0]);
		ClassRegistry.registerNameClass(TemplateRoomPiece.class, names[1]);
		ClassRegistry.registerNameClass(BuildingPiece.class, names[2]);
	}
}
