package unnamed;

/**
 * Adds a primitive float accessor on top of NameFunction.
 */
public interface FloatProvider {
	/** The kind of value held. */
	ItemEntry getType();

	float getFloatValue();
}
