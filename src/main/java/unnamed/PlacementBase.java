package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A generator that places one kind of structure in a world: it names the structure, tells which
 * chunks hold a start, builds the start there and lists the positions of the starts.
 */
public abstract class PlacementBase extends Target2 {
	/** The world the structures are placed in. */
	public World2 idleTicks;
	/** The random source the starts are built with. */
	public Random worldRandom = new Random();

	public abstract String getName();

	/** Whether the chunk at (x, z) holds a start of the structure. */
	public abstract boolean isValidPosition(int x, int z);

	/** The start of the structure built for the chunk at (x, z). */
	public abstract LayoutNode findStart(int x, int z);

	/** The positions of the structure's starts. */
	public abstract List getPositionList();

	/**
	 * The steps Target2 places starts by, under the names given here; the world Target2 places in
	 * is the one the starts are built in.
	 */
	@Override
	public String getDisplayName() {
		return this.getName();
	}

	@Override
	public boolean isSpawnChunk(int x, int z) {
		this.idleTicks = this.passenger;
		return this.isValidPosition(x, z);
	}

	@Override
	public LayoutNode placeSpawnZone(int x, int z) {
		return this.findStart(x, z);
	}
}
