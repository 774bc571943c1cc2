package unnamed;

import java.util.List;

/**
 * What gives a world its chunks by chunk column (EntryGridProvider): the chunk at a column or
 * holding a position, putting and replacing chunks, the entities near a position, its tick,
 * and whether it has changes to save.
 */
public interface ChunkSupplier {

	/** The position of the named structure nearest pos in world, or null. */
	BlockPosition addEntityAt(World2 world, String name, BlockPosition pos);

	/** Puts chunk at column x, z. */
	void setBlock(Sink chunk, int x, int z);

	boolean checkPermission(boolean flag, DownloadListener listener);

	List findEntities(CreatureType kind, BlockPosition pos);

	/** Returns whether the chunk was replaced. */
	boolean replaceBlock(ChunkSupplier provider, Sink chunk, int x, int z);

	/** The chunk that holds pos. */
	Sink getBlockAt(BlockPosition pos);

	/** The chunk at column x, z. */
	Sink getBlock(int x, int z);

	int getHeight();

	String getName();

	void tick();

	/** Whether it has changes to save. */
	boolean isDirty();

	boolean isEmpty();

	/** Whether the chunk column x, z can be given. */
	boolean isValidPosition(int x, int z);

	void copyRegion(ChunkSupplier provider, int x, int z);
}
