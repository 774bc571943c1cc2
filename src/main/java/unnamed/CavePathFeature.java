package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class CavePathFeature extends FeatureBase {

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
		super((CavePathFeature)null, 0, random, origin_x, origin_y);
		this.level = level;
		this.branches = entries;
		this.depth = depth;
		// Samples the biome at height 0 of the origin column; Biome.FALLBACK is the value passed
		// for when no biome is found.
		Biome biome = level.biomeAt(new Vector34(origin_x, 0, origin_y), Biome.FALLBACK);
		this.valid = biome == Biome.MATCHED || biome == Biome.MATCHED_ALT;
		setValid(valid);
	}

	/** The box all pieces of this feature lie in. */
	public BoundingBox3 bounds;

	public BoundingBox3 getBounds() {
		return this.bounds;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}
}
