package unnamed;

/**
 * Entity attribute type with no movement behaviour and no fall limit.
 */
public class MovingEntity extends AbstractAttribute {

	public LookupTables navigator;

	
	public MovingEntity() {
		super(ArgumentRegistry.boundingBox);
		setUnbreakable();
		// This comes to roughly 6,000,000.
		setSize(1.3125F * 4.5714295E06F);
		initAttributes();
		blocksMovement = (0x53f & 0x29b6) != 0;
	}
	
	@Override
	public void moveTo(World2 level, ArgumentFilter pos, ArgumentConfig mat, float variance, int index) {
	}
	
	@Override
	public float getMovementSpeed() {
		return 1.0f;
	}
	
	@Override
	public int getMaxFallDistance() {
		// Returns -1.
		return ~0 & ~0;
	}
	
	@Override
	public boolean canBreakDoors() {
		return (~0x75ad & 0x6129) != 0;
	}
}
