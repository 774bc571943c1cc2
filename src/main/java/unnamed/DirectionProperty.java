/*
 * Builds an EnumLookup over Direction values: the one-argument form allows every direction, the
 * predicate form keeps those the predicate accepts from a list of all values, and the collection
 * form hands its set straight to the constructor.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Collection;

public class DirectionProperty extends EnumLookup
{
	public ProfilerHub hub;
	public Pair2 pair;
	
	public static DirectionProperty of( final String name)
	{
		return of( name, Predicates.alwaysTrue());
	}
	
	public static DirectionProperty of( final String name, final Predicate predicate) {
        return of( name, Collections2.filter(Lists.newArrayList(Direction.values()), predicate));
    }

	public static DirectionProperty of( final String name, final Collection allowed)
	{
		return new DirectionProperty( name, allowed);
	}
	
	public DirectionProperty( final String name, final Collection allowed)
	{
		super(name, Direction.class, allowed);
	}
}
