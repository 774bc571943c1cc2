package unnamed;

/**
 * The mutated form of a BiomeLayer, forwarding to the layer it is made from (BiomeLayer.createLayer).
 */
public class MutatedStatus extends ForwardingState {
	public BiomeLayer source;

	public MutatedStatus(BiomeLayer source, int id, Biome parent) {
		super(id, parent);
		this.source = source;
	}
}
