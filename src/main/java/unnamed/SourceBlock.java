package unnamed;

/**
 * A block a DataProvider2 speaks for: where it is and the world it is in.
 */
public class SourceBlock {
	public ArgumentFilter position;
	public ParticleType2 particleType;
}
