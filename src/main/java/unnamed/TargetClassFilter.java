/*
 * Guava predicate that accepts an object only when it is a non-null Entity3 whose getEntityClass()
 * equals the Direction passed to the constructor.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TargetClassFilter implements Predicate {
	
	public Terrain world;
	public SourceType sourceType;
	public ItemListWidget2 filterSet;
	public Direction targetClass;
	
	public TargetClassFilter(Terrain world, Direction direction) {
		this.world = world;
		this.targetClass = direction;
	}
	
	public boolean matchesTarget(Entity3 il) {
		return il != null && il.getEntityClass() == this.targetClass;
	}
	
	@Override
	public boolean apply(Object entity) {
		// The cast is unchecked, so a non-Entity3 argument throws ClassCastException.
		return this.matchesTarget((Entity3)entity);
	}
	
}
