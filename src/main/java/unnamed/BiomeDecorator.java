package unnamed;

import java.util.Random;

/**
 * Decorates a chunk for a biome: the populator's features, plus the settings that biomes change
 * after building their decorator. The tree, flower, grass and mushroom counts are the populator's
 * extraRounds, patchTries, lakeTries and mushroomTries.
 */
public class BiomeDecorator extends ChunkPopulator {
	public int tries;
	public int height;
	public int spread;
	public int temperature;
	public int waterLevel;
	public int minHeight;
	public int maxHeight;
	/**
	 * Further per-biome settings, under the names the biome subclasses set them by; ChunkPopulator's
	 * loops count by their own fields and do not read these.
	 */
	public int deadBushPerChunk, reedsPerChunk, cactiPerChunk, leafDensity, spawnWeight, minY, maxY;
	public int primaryTint, secondaryTint, accentTint, rainfallLevel, grassColor, foliageColor;
	public int marginLeft, marginTop, marginRight, marginBottom;

	// Decorates the chunk whose corner is pos.
	public void decorate(World2 world, Random random, Biome biome, Vector34 pos) {
		this.populate(world, random, biome, new BlockContext(pos.getX(), pos.getY(), pos.getZ()));
	}

	public void generate(World2 world, Random random, Biome biome, Vector34 pos) {
		this.decorate(world, random, biome, pos);
	}
}
