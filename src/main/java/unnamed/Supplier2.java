/*
 * Extends Dimensions with one accessor that returns a World2.
 */
package unnamed;

public interface Supplier2 extends Dimensions {
	
	World2 get();
	
}
