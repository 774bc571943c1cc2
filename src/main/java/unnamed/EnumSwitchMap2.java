/*
 * Plain holder of a mapper and a cache, with no behaviour.
 */
package unnamed;

public class EnumSwitchMap2 {

	public PairIterator mapper;
	public ValueCache cache;
}
