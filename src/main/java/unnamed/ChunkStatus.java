package unnamed;

import java.util.Random;

/**
 * A biome under the names the world-gen layers give it: its id, its colours (climateId and the
 * derived climateBits), its tree choice, decoration and the variants made from it. The static
 * biomes are set when the biomes are registered; byId is the biome registry.
 */
public abstract class ChunkStatus extends Biome {
	/** Every biome by id. */
	public static Biome[] byId = Biome.biomeRegistryArray;

	/** The biomes a spawn point may be chosen in, and the ones the layers tell apart. */
	public static ChunkStatus EMPTY;
	public static ChunkStatus STRUCTURE;
	public static ChunkStatus NOISE;
	public static ChunkStatus SURFACE;
	public static ChunkStatus FEATURES;
	public static ChunkStatus firstVariant;
	public static ChunkStatus secondVariant;
	public static ChunkStatus thirdVariant;

	public int id;
	/** The biome's colour. */
	public int climateId;
	/** The colour derived from it (halved per channel where asked). */
	public int climateBits;

	public ChunkStatus(int id) {
		super(id);
		this.id = id;
	}

	public void setTemperature(int color) {
		this.climateId = color;
		this.setColor(color);
	}

	public void setSize(float temperature, float rainfall) {
		this.setTemperatureRainfall(temperature, rainfall);
	}

	/** Sets the colour; adjust halves each channel of the derived colour. */
	public ChunkStatus setId(int color, boolean adjust) {
		this.setColor(color, adjust);
		this.climateId = color;
		this.climateBits = adjust ? (color & 0xfefefe) >> 1 : color;
		return this;
	}

	/** The tree feature placed in this biome. */
	public AbstractBehavior chooseLayer(Random random) {
		return this.getRandomTreeFeature(random);
	}

	/** The variant picked at pos; the plain biome has the default. */
	public Lookups chooseVariant(Random random, BlockPosition pos) {
		return Lookups.DEFAULT;
	}

	/** The grass colour, from the biome's temperature and rainfall. */
	public int getLightLevel(BlockPosition pos) {
		return ShadeTable.lookup(MathUtil.clamp(this.temperature, 0.0F, 1.0F), MathUtil.clamp(this.getFloatRainfall(), 0.0F, 1.0F));
	}

	/** The biome made from this one under newId; the plain biome makes none. */
	public ChunkStatus createLayer(int newId) {
		return null;
	}
}
