package unnamed;

// Reads the facing of a block state that carries a facing property.
public class AttributeRegistry {
	public static DirectionProperty facingProperty;

	public static Direction getFacing(DataProvider state) {
		return (Direction) state.get(facingProperty);
	}
}
