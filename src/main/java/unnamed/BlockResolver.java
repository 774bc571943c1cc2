package unnamed;

/**
 * Resolves a result from a world, facing, position and extra data value.
 */
public interface BlockResolver {

	Result resolve(World2 world, Facing facing, Vector34 position, int data);
	
}
