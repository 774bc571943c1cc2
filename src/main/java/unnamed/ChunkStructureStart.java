/*
 * Builds a structure start for one chunk by seeding a root piece, letting it add its child pieces
 * to the shared components list, then recomputing bounds and laying out.
 */
package unnamed;

import java.util.Random;

public class ChunkStructureStart extends LayoutNode {
	public CountLabelTask structureComponents;
	public StructureBounds structureBounds;
	public MaterialRegistry structureRandom;

	public ChunkStructureStart() {
	}

	public ChunkStructureStart(World2 worldIn, Random random, int structureChunkX, int structureChunkZ) {
		super(structureChunkX, structureChunkZ);
		// Both shifts are 4 and both offsets are 2, so chunk (3, -1) places the root at block (50,
		// -14); the first argument evaluates to 0.
		PieceSequenceStart start = new PieceSequenceStart(0x997 & 0x3040, random,
				(structureChunkX << (0x2594 & ~0x3df0)) + (2 & ~0x2fc8), (structureChunkZ << (0x640c & 0x1075)) + (0x12 & 0x2fea));
		components.add(start);
		start.addChildren(start, components, random);
		resetBounds();
		layoutAt(worldIn, random, ~0x5df5 & 0xd6e);
	}

}
