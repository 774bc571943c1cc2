/*
 * Adds to Creator one method that builds an Element from a world, transform, filter and image
 * index.
 */
package unnamed;

public interface Factory extends Creator {

	public Element create(World2 entity, Transform transform, ArgumentFilter filter, int imagePos); 
	
}
