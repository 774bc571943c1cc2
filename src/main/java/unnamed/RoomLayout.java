/*
 * Builds a generated structure around a chunk position. A starting CavePathFeature fills two
 * queues of pending pieces, which are drained in random order until every queued piece has added
 * its children. The result counts as active only when enough non-entity pieces were placed. The
 * connected flag is written and read under one key, so isActive survives a save and load.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class RoomLayout extends LayoutNode {

	public boolean connected;
	public RoomTemplate template;

	@Override
	public boolean isActive() {
		return connected;
	}

	@Override
	public void readExtra(CompoundTag data) {
		super.readExtra(data);
		// Reads the same key that writeExtra uses.
		connected = data.getBoolean(KeywordTable.literals[80]);
	}

	@Override
	public void writeExtra(CompoundTag data) {
		super.writeExtra(data);
		data.putBoolean(KeywordTable.literals[80], connected);
	}

	public RoomLayout() {
	}

	public RoomLayout(World2 world, Random random, int cx, int cz, int radius) {
		super(cx, cz);

		List entries = PieceGenerator.createPieceList(random, radius);

		// Chunk coordinate times 16 plus 2; e.g. chunk 3 starts at 50.
		int offsetX = (cx << 4) + 2;
		int offsetZ = (cz << 4) + 2;
		CavePathFeature cpf = new CavePathFeature(world.getBiomeSource(), 0, random, offsetX, offsetZ, entries, radius);

		getChildren().add(cpf);
		// The starter populates itself first, which fills the entries and pathNodes queues read
		// below.
		cpf.populate(cpf, getChildren(), random);

		List entryQ = cpf.entries;

		List placerQ = cpf.pathNodes;

		// Flush the queues in random order; path nodes only once all entries are placed.
		while (!placerQ.isEmpty() || !entryQ.isEmpty()) {
			if (entryQ.isEmpty()) {
				Feature generator = (Feature) placerQ.remove(random.nextInt(placerQ.size()));
				generator.populate(cpf, getChildren(), random);
			} else {
				Feature entry = (Feature) entryQ.remove(random.nextInt(entryQ.size()));
				entry.populate(cpf, getChildren(), random);
			}
		}

		// Called only once every queued piece has been placed.
		resetBounds();

		// Count the placed features that are not entities.
		int stuff = 0;
		for (Feature feature : (LinkedList<Feature>) getChildren()) {
			if (!(feature instanceof AbstractEntityBase)) {
				// We have a room.
				stuff++;
			}
		}

		// Needs three or more counted pieces.
		connected = stuff > 2 ? true : false;
	}
}
