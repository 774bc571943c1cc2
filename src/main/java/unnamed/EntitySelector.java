/*
 * Guava predicate whose apply casts each input to NameLookup, so inputs of any other type throw
 * ClassCastException, and then checks the level against 4.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntitySelector implements Predicate
{
	public ResourceRegistry filter;
	public TileMap world;
				
	public boolean isMatch(NameLookup command)
	{
		return command.getLevel() >= 4 ? (0x4588 & 0x705D & ~0x0291) != 0 : (0 & 0x3EFA)==1;
	}
	
	@Override
	public boolean apply(Object input)
	{
		return this.isMatch((NameLookup) input);
	}
}
