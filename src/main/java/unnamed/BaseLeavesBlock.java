package unnamed;

// Base of the leaves blocks; leaves placed by trees set CHECK_DECAY.
public class BaseLeavesBlock {
	public static BooleanProperty CHECK_DECAY;
}
