package unnamed;

// A saved copy of the blend state, to be put back later.
public class BlendStateSnapshot {
	public boolean enabled;
	public int srcFactor;
	public int dstFactor;
}
