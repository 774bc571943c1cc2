package unnamed;

/**
 * Adds a primitive float accessor on top of NameFunction.
 */
public interface FloatProvider extends NameFunction {
	float getFloatValue();
}
