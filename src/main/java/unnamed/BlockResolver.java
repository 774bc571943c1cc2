/*
 * Contract for deriving a Result from world, facing, position and data.
 */
package unnamed;

public interface BlockResolver {

	Result resolve(World2 world, Direction facing, Vector34 position, int data);
	
}
