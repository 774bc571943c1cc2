package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class CavePathFeature extends AbstractStructurePiece {

	public BiomeProvider level;
	public List pathNodes = Lists.newArrayList();
	public ChunkSampler dataSource;
	public List entries = Lists.newArrayList();
	public ModelPartLayer spawnRule;
	public List branches;
	public BiomeInfo biome;
	public int depth;
	public boolean valid;
	
	public BiomeProvider getLevel() {
		return this.level;
	}
	
	public CavePathFeature() {
	 
	}
	
	/**
	 * Sets valid only when the biome at the origin column is MATCHED or MATCHED_ALT; the seed
	 * argument is not stored.
	 */
	public CavePathFeature(BiomeProvider level, int seed, Random random, int origin_x, int origin_y, List entries, int depth) {
		super((CavePathFeature)null, 0);
		// The start piece faces a random horizontal way and covers a 6 by 6 column from y 64 to 78.
		this.category = Direction.HORIZONTALS[random.nextInt(Direction.HORIZONTALS.length)];
		this.area = new BoundingBox3(origin_x, 64, origin_y, origin_x + 5, 78, origin_y + 5);
		this.level = level;
		this.branches = entries;
		this.depth = depth;
		// Samples the biome at height 0 of the origin column; Biome.FALLBACK is the value passed
		// for when no biome is found.
		Biome biome = level.biomeAt(new Vector34(origin_x, 0, origin_y), Biome.FALLBACK);
		this.valid = biome == Biome.MATCHED || biome == Biome.MATCHED_ALT;
		setValid(valid);
	}

	/** The box of the start piece, which the pieces placed from it are measured from. */
	public BoundingBox3 getBounds() {
		return this.area;
	}

	/** The biome flag also switches the block remapping that every piece of this feature uses. */
	public void setValid(boolean valid) {
		this.valid = valid;
		this.setEnabled(valid);
	}
}
