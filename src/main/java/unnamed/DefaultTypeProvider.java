/*
 * Reports TypeKind.DEFAULT as its fixed type.
 */
package unnamed;

public class DefaultTypeProvider extends AbstractTypeProvider {

	@Override
	public TypeKind getType() {
		return TypeKind.DEFAULT;
	}
}
