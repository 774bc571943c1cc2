package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Base of the mappers from a state to the location of its model or texture. The subclasses pick
 * the location; formatMap writes the state's properties as name=value pairs joined by commas.
 */
public abstract class AbstractKeyValueMap {

    /** The location for state; none here. */
    public Object createEntry(DataProvider state) {
        return null;
    }

    /** The model location for state; none here. */
    public ResourceLocation getModelLocation(DataProvider state) {
        return null;
    }

    /** The texture location for owner; none here. */
    public ResourceLocation getTextureLocation(ModelOwner owner) {
        return null;
    }

    /** Writes each property of map as its name, '=' and its value's name, with ',' between. */
    public String formatMap(Map map) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Registry2 property = (Registry2) entry.getKey();
            if (builder.length() != 0) {
                builder.append(',');
            }
            builder.append(property.name());
            builder.append('=');
            builder.append(property.lookup((Comparable) entry.getValue()));
        }
        return builder.toString();
    }
}
