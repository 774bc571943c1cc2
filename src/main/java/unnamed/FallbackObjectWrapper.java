/*
 * Lookup map whose get returns a fixed default, not null, when a key is absent or maps to null.
 */
package unnamed;

public class FallbackObjectWrapper extends PropertyRegistry {
	public ResourceLoader3 valueHolder;
	public Object defaultValue;
	public RandomGrowthBehavior cacheHolder;
	public NamedRegistryEntry defaultHolder;

	public FallbackObjectWrapper(Object defaultValue){
		super();
		this.defaultValue = defaultValue;
	}

	@Override
	public Object get(Object toKey) {
		Object val = super.get(toKey);

		return val == null ? defaultValue : val;
	}
}
