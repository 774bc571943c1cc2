/*
 * Picks one structure piece for a chunk from its biome and adds it to the children: lodge biomes
 * get a TemplateRoomPiece, the monument biome gets a BuildingPiece, dungeon biomes get a
 * DungeonGenerator, and any other biome gets none.
 */
package unnamed;

import java.util.Random;

public class StructurePieceBuilder extends LayoutNode {

	public CompositeIterable sectionPlacer;
	public PieceFactory pieceFactory;
	public RoomPlanner roomPlanner;
	public TextBlock corridorPlanner;
	public StairPlanner stairPlanner;
	
	public StructurePieceBuilder() {}
	
	public StructurePieceBuilder(World2 world, Random random, int biomeX, int biomeZ) {
		super(biomeX, biomeZ);
        // The biome at the chunk centre decides which piece is built
        Biome positionBiome = world.getBiome(new Vector34(biomeX * 16 + 8, 0, biomeZ * 16 + 8));
        
        if(positionBiome != ArgumentType.LODGE_BIOME && positionBiome != ArgumentType.LODGE_BIOME_VARIANT) {
        	if(positionBiome == ArgumentType.MONUMENT_BIOME) {
        		BuildingPiece starMonument = new BuildingPiece(random, biomeX * 16, biomeZ * 16);
        		getChildren().add(starMonument);
        	} else if(positionBiome == ArgumentType.DUNGEON_BIOME || positionBiome == ArgumentType.DUNGEON_BIOME_VARIANT) {
        		DungeonGenerator dungeon = new DungeonGenerator(random, biomeX * 16, biomeZ * 16);
        		getChildren().add(dungeon);
        	}
        } else {
        	TemplateRoomPiece lodge = new TemplateRoomPiece(random, biomeX * 16, biomeZ * 16);
        	getChildren().add(lodge);
        }
        
        // Runs on every path, even when no piece was added.
        resetBounds();
	}
	
}
