package unnamed;

/**
 * The chunks of the alternate world type DimensionProvider makes: generated as
 * GeneratedWorldAccess makes them, empty, with the biome the world's biome source gives at each
 * column, from the world's own seed.
 */
public class BiomeProvider2 extends GeneratedWorldAccess {

	public BiomeProvider2(World2 world) {
		super(world, world.getSeed());
	}
}
