/*
 * Adds a single int-to-int mapping on top of the int iteration and reversible iteration contracts.
 */
package unnamed;

public interface IntTransformer extends IntIterator, ReversibleIterator {

   int transform(int i);
}
