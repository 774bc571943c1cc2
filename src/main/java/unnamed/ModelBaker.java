/*
 * Builds one piece of the structure from this node and three linked nodes: the node itself, its
 * NORTH child (one), its SOUTH child (two), and one's SOUTH child (three). The node and one map to
 * the west (x 0..7) and east (x 8..15) halves of the lower level, and two and three map to the
 * same halves of the upper level. render lays floors, ceilings, outer walls and a mirrored
 * interior, then marks wall patches for each visited flag. Children and visited arrays are indexed
 * by each Direction's defaultState() value.
 */
package unnamed;

import java.util.Random;

public class ModelBaker extends StructurePlacer {

	public PieceLayout layout;
	public PieceStyle style;
	public PieceConfig config;

	public ModelBaker(Direction direction, Node node, Random random) {
		super(1, direction, node, 2, 2, 1);
	}

	@Override
	public boolean render(World2 worldIn, Random random, BoundingBox3 structureBoundingBoxIn) {
		// one, two and three must all be non-null, because their children and visited arrays are
		// read below without checks.
		Node one = this.node.children[Direction.NORTH.defaultState()];

		Node two = this.node.children[Direction.SOUTH.defaultState()];

		Node three = one.children[Direction.SOUTH.defaultState()];

		// Integer division makes this true only for depth 25 or more; depth 24 gives 0 and no
		// floor, and depth 25 gives 1.
		if(this.node.depth / 25 > 0) {
		// The east half of the floor (offset 8) takes one's EAST flag, and the west half (offset
		// 0) takes this node's EAST flag.
		this.placeFloor(worldIn, structureBoundingBoxIn, 8, 0, one.visited[Direction.EAST.defaultState()]);	
		this.placeFloor(worldIn, structureBoundingBoxIn, 0, 0, this.node.visited[Direction.EAST.defaultState()]);
		}
		
		// The stone ceiling at y=8 covers the x 1..7 half only when two has no SOUTH child.
		if(two.children[Direction.SOUTH.defaultState()] == null) {
		this.fillBlocks(worldIn, structureBoundingBoxIn, 1, 8, 1,
				7, 8, 6, defaultState);
		}
		
		// Same as above for the x 8..14 half, decided by three's SOUTH child.
		if(three.children[Direction.SOUTH.defaultState()] == null) {
		this.fillBlocks(worldIn, structureBoundingBoxIn, 8, 8, 1,
				14, 8, 6, defaultState);
		}
		
		// Outer walls, one layer per height; layers 2 and 6 use the stone
		for(int i = 1; i <= 7; i++) {

			DataProvider face = leafState;

			// All other layers keep leafState.
			if(i == 2 || i == 6) {
			face = defaultState;
			}

					// The x=0 and x=15 walls span the full z 0..7. The z=0 wall runs x 1..15, and
					// the z=7 wall runs x 1..14, since its corner at x=15 is already set by the
					// x=15 wall.
					this.placeBox(worldIn, structureBoundingBoxIn, 0, i,
							0, 0, i, 7, face, face, false);
					this.placeBox(worldIn, structureBoundingBoxIn, 15, i,
							0, 15, i, 7, face, face, false);
					this.placeBox(worldIn, structureBoundingBoxIn, 1, i,
							0, 15, i, 0, face, face, false);
					this.placeBox(worldIn, structureBoundingBoxIn, 1, i,
							7, 14, i, 7, face, face, false);
		}

		// The interior is mirrored about x 7.5, so each west x pairs with 15 - x: 2 with 13, 3..4
		// with 11..12, and 5 with 10.
		this.placeBox(worldIn, structureBoundingBoxIn, 2, 1, 3, 2, 7, 4, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 3, 1, 2, 4, 7, 2, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 3, 1, 5, 4, 7, 5, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 13, 1, 3, 13, 7, 4, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 11, 1, 2, 12, 7, 2, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 11, 1, 5, 12, 7, 5, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 5, 1, 3, 5, 3, 4, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 10, 1, 3, 10, 3, 4, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 5, 7, 2, 10, 7, 5, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 5, 5, 2, 5, 7, 2, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 10, 5, 2, 10, 7, 2, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 5, 5, 5, 5, 7, 5, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 10, 5, 5, 10, 7, 5, leafState, leafState, false);
		
		// Single leafState blocks at y=6, mirrored at x 6 and 9 on z 2 and 5.
		this.placeStructure(worldIn, leafState, 6, 6, 2, structureBoundingBoxIn);
		this.placeStructure(worldIn, leafState, 9, 6, 2, structureBoundingBoxIn);
		this.placeStructure(worldIn, leafState, 6, 6, 5, structureBoundingBoxIn);
		this.placeStructure(worldIn, leafState, 9, 6, 5, structureBoundingBoxIn);
		
		this.placeBox(worldIn, structureBoundingBoxIn, 5, 4, 3, 6, 4, 4, leafState, leafState, false);
		this.placeBox(worldIn, structureBoundingBoxIn, 9, 4, 3, 10, 4, 4, leafState, leafState, false);
		
		// accentState blocks at y=4 cap the x=5 and x=10 columns at z 2 and 5.
		this.placeStructure(worldIn, accentState, 5, 4, 2, structureBoundingBoxIn);
		this.placeStructure(worldIn, accentState, 5, 4, 5, structureBoundingBoxIn);
		
		this.placeStructure(worldIn, accentState, 10, 4, 2, structureBoundingBoxIn);
		this.placeStructure(worldIn, accentState, 10, 4, 5, structureBoundingBoxIn);
		

		
		// VISITED

		if(this.node.visited[Direction.WEST.defaultState()]) {
			// Lower-level patches span y 1..2 and upper-level ones y 5..6. West-half nodes use x
			// 3..4 and east-half nodes x 11..12. WEST maps to the z=0 wall, UP to z=7, DOWN to
			// x=0, and NORTH to x=15.
			this.fillBox(worldIn, structureBoundingBoxIn, 3, 1, 0, 4, 2, 0, false);
		}

		if(this.node.visited[Direction.UP.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 3, 1, 7, 4, 2, 7, false);
		}

		if(this.node.visited[Direction.DOWN.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 0, 1, 3, 0, 2, 4, false);
		}

		if(one.visited[Direction.WEST.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 11, 1, 0, 12, 2, 0, false);
		}

		if(one.visited[Direction.UP.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 11, 1, 7, 12, 2, 7, false);
		}

		if(one.visited[Direction.NORTH.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 15, 1, 3, 15, 2, 4, false);
		}

		if(two.visited[Direction.WEST.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 3, 5, 0, 4, 6, 0, false);
		}

		if(two.visited[Direction.UP.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 3, 5, 7, 4, 6, 7, false);
		}

		if(two.visited[Direction.DOWN.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 0, 5, 3, 0, 6, 4, false);
		}

		if(three.visited[Direction.WEST.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 11, 5, 0, 12, 6, 0, false);
		}

		if(three.visited[Direction.UP.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 11, 5, 7, 12, 6, 7, false);
		}

		if(three.visited[Direction.NORTH.defaultState()]) {
			this.fillBox(worldIn, structureBoundingBoxIn, 15, 5, 3, 15, 6, 4, false);
		}

		// Returns true on every path, whatever the flags.
		return true;
	}

	/**
	 * Sets no fields here, so node and the other fields keep whatever the StructurePlacer
	 * no-argument constructor leaves.
	 */
	public ModelBaker() {}

}
