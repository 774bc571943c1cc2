/*
 * Turns a state's property map into a ResourceLocation. The variantKey value, removed from a copy
 * of the map, becomes the first part, and the remaining properties are formatted into the second.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class ParsedPropertyMapper extends AbstractKeyValueMap
{
	@Override
	public ResourceLocation createEntry(DataProvider state)
	{
		// A new linked map keeps the insertion order, so the removals below leave the state's own
		// map alone.
		Map map = Maps.newLinkedHashMap(state.asMap());
		String s = AttributeWrapper.variantKey.decode((PropertyName) map.remove(AttributeWrapper.variantKey));
		
		// Uses a reference comparison; any sort key other than the EMPTY instance drops snowyKey
		// from the output.
		if (PropertyName.EMPTY != state.getSortKey(AttributeWrapper.variantKey))
		{
			map.remove(AttributeWrapper.snowyKey);
		}
		
		return new ResourceLocation(s, formatMap(map));
	}
	
	public KeyCodec keyCodec;
	public ValueCodec valueCodec;
	public PropertySerializer2 serializer;
	
	public ParsedPropertyMapper(PropertySerializer2 serializer)
	{
		this.serializer = serializer;
	}
}
