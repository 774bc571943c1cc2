/*
 * Marks a type as iterable over raw elements, adding no methods of its own.
 */
package unnamed;

public interface IndexedMap extends Iterable {


}
