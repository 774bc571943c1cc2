package unnamed;

// The kind of biome a structure stands in, which picks the blocks it is built from.
public enum BiomeType {
	DEFAULT,
	DESERT,
	MESA
}
