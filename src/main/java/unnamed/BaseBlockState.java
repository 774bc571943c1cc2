package unnamed;

// A block state that tells whether it is solid.
public abstract class BaseBlockState {
	public abstract boolean isSolid();
}
