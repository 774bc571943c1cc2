/*
 * Builds a block 8 wide and 16 long, spanning heights 1 to 8, from the placement node and three
 * linked nodes. populateChunk reads those nodes from the children arrays. It uses their visited
 * flags to decide which wall sections to open, and null children to decide which ceiling halves to
 * close. Every placement goes through one of the placeCell overloads, which forward to placeFloor,
 * fillBlocks, placeBox or placeCheck on StructurePlacer, each passed the same activeBox.
 */
package unnamed;

import java.util.Random;

public class PopulatedFeature extends StructurePlacer {
	 public Level2  levelData;
	 public AbstractBlockStateProvider chunkData;
	 public PopulatedFeature() {}
	 public PopulatedFeature(Direction direction, Node settings, Random diagSize){super(1,direction,settings,1,2,2);}
	 @Override public boolean populateChunk(World2 level,Random random,BoundingBox3 activeBox){
	 // Each lookup dereferences the node found before it, so btr and the registry children must be
	 // non-null or this throws NullPointerException; btr's flags drive openings in the far half, z
	 // 8 to 15.
	 Node btr=this.node.children[Direction.defaultState.defaultState()];
	 Node localchunks=this.node;
	 // Reached in two steps, through btr and then the registry index; its flags drive the far
	 // openings at y 5 to 6.
	 Node chunksperunit=btr.children[Direction.registry.defaultState()];
	 // The same registry step taken from this node; its flags drive the near openings at y 5 to 6.
	 Node current=localchunks.children[Direction.registry.defaultState()];
	 // Integer division means depth 24 gives 0 and places no floors, while depth 25 gives 1 and
	 // places both; a negative depth also gives no floors.
	 if((this.node.depth)/(25)>(0)){
		placeCell(level,activeBox,(0),(8),btr.visited[(Direction.chunkData.defaultState())]);
		placeCell(level,activeBox,(0),(0),localchunks.visited[(Direction.chunkData.defaultState())]);
	}
	 // close the ceiling where no neighbour continues
	 if(
		current.children[Direction.registry.defaultState()]==(null)
	){placeCell(level,activeBox,(1),(8),(1),(6),(8),(7),defaultState);}
	 // The same test for the far half, closing x 1 to 6 over z 8 to 14 at y 8.
	 if(
		chunksperunit.children[Direction.registry.defaultState()]==(null)
	){placeCell(level,activeBox,(1),(8),(8),(6),(8),(14),defaultState);}
	 // wall layers for rows 1 to 7
	 for(int t =1;t <=7;t++){
		// Rows 2 and 6 use defaultState and the rest use leafState; for example, t = 3 gives
		// leafState.
		ArgumentConfig block_type=leafState;
		if(t==(2)||t==(6)){
			block_type=defaultState;
		}
		// Four fills per row trace the rectangle: x = 0 and x = 7 along the full length, then z =
		// 0 and z = 15 between them.
		placeCell(level,activeBox,(0),t,(0),(0),t,(15),block_type,block_type,false);
		placeCell(level,activeBox,(7),t,(0),(7),t,(15),block_type,block_type,false);
		placeCell(level,activeBox,(1),t,(0),(6),t,(0),block_type,block_type,false);
		placeCell(level,activeBox,(1),t,(15),(6),t,(15),block_type,block_type,false);
	}
	 // central column
	for(int t =1;t <=7;t++){
		// The column at x 3 to 4, z 7 to 8 straddles the seam between the halves, banded at the
		// same rows 2 and 6 as the walls.
		ArgumentConfig tri_type=waterState;
		if(t==(2)||t==(6)){
			tri_type=accentState;
		}
		placeCell(level,activeBox,(3),t,(7),(4),t,(8),tri_type,tri_type,false);
	}
	 // Each visited flag opens a gap in the matching wall. The openings run after the walls so
	 // they cut through blocks already placed; run earlier, the walls would refill them.
	 if(
		localchunks.visited[(Direction.depth.defaultState())]
	){placeCell(level,activeBox,(3),(1),(0),(4),(2),(0),false);}
	 if(
		localchunks.visited[(Direction.side.defaultState())]
	){placeCell(level,activeBox,(7),(1),(3),(7),(2),(4),false);}
	if(
		localchunks.visited[(Direction.leafState.defaultState())]
	){placeCell(level,activeBox,(0),(1),(3),(0),(2),(4),false);}
	if(
		btr.visited[(Direction.defaultState.defaultState())]
	){placeCell(level,activeBox,(3),(1),(15),(4),(2),(15),false);}
	if(
		btr.visited[(Direction.leafState.defaultState())]
	){placeCell(level,activeBox,(0),(1),(11),(0),(2),(12),false);}
	if(
		btr.visited[(Direction.side.defaultState())]
	){placeCell(level,activeBox,(7),(1),(11),(7),(2),(12),false);}
	if(
		current.visited[(Direction.depth.defaultState())]
	){placeCell(level,activeBox,(3),(5),(0),(4),(6),(0),false);}
	if(
		current.visited[(Direction.side.defaultState())]
	){placeCell(level,activeBox,(7),(5),(3),(7),(6),(4),false);
	// Side openings in the upper cells also get a leafState ledge at y 4 and two posts from y 1 to
	// 3 at its ends.
	placeCell(level,activeBox,(5),(4),(2),(6),(4),(5),leafState,leafState,false);
	placeCell(level,activeBox,(6),(1),(2),(6),(3),(2),leafState,leafState,false);
	placeCell(level,activeBox,(6),(1),(5),(6),(3),(5),leafState,leafState,false);}
	if(
		current.visited[(Direction.leafState.defaultState())]
	){placeCell(level,activeBox,(0),(5),(3),(0),(6),(4),false);
	placeCell(level,activeBox,(1),(4),(2),(2),(4),(5),leafState,leafState,false);
	placeCell(level,activeBox,(1),(1),(2),(1),(3),(2),leafState,leafState,false);
	placeCell(level,activeBox,(1),(1),(5),(1),(3),(5),leafState,leafState,false);}
	if(
		chunksperunit.visited[(Direction.defaultState.defaultState())]
	){placeCell(level,activeBox,(3),(5),(15),(4),(6),(15),false);}
	if(
		chunksperunit.visited[(Direction.leafState.defaultState())]
	){placeCell(level,activeBox,(0),(5),(11),(0),(6),(12),false);
	placeCell(level,activeBox,(1),(4),(10),(2),(4),(13),leafState,leafState,false);
	placeCell(level,activeBox,(1),(1),(10),(1),(3),(10),leafState,leafState,false);
	placeCell(level,activeBox,(1),(1),(13),(1),(3),(13),leafState,leafState,false);}
	if(
		chunksperunit.visited[(Direction.side.defaultState())]
	){placeCell(level,activeBox,(7),(5),(11),(7),(6),(12),false);
	placeCell(level,activeBox,(5),(4),(10),(6),(4),(13),leafState,leafState,false);
	placeCell(level,activeBox,(6),(1),(10),(6),(3),(10),leafState,leafState,false);
	placeCell(level,activeBox,(6),(1),(13),(6),(3),(13),leafState,leafState,false);}
 // Returns true on every path.
 return true;
}

	/** The floor of the cell at local (x, 0, z), open to the room below when open is set. */
	public void placeCell(World2 world, BoundingBox3 box, int x, int z, boolean open) {
		this.placeFloor(world, box, x, z, open);
	}

	/** Fills the range with one state. */
	public void placeCell(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, ArgumentConfig state) {
		// The cast to DataProvider throws ClassCastException if the state does not implement it.
		this.fillBlocks(world, box, minX, minY, minZ, maxX, maxY, maxZ, (DataProvider) state);
	}

	/** Fills the range with border on its faces and inside within. */
	public void placeCell(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, ArgumentConfig border, ArgumentConfig inside, boolean checkAir) {
		this.placeBox(world, box, minX, minY, minZ, maxX, maxY, maxZ, (DataProvider) border, (DataProvider) inside, checkAir);
	}

	/** Opens the range to water. */
	public void placeCell(World2 world, BoundingBox3 box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean keepAir) {
		this.placeCheck(world, box, minX, minY, minZ, maxX, maxY, maxZ, keepAir);
	}
}
