package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * A group of named block types and item types, read from a JSON resource through the
 * ComponentRegistry's Gson; a ScheduledEntry holds one.
 */
public class GroupHolder {
    public Map blockTypes = Maps.newHashMap();
    public Map itemTypes = Maps.newHashMap();
}
