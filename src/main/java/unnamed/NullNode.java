package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Weighted groups kept by key: LazyKeyedValue picks from the group under its key (the empty
 * snapshot where there is none), ScreenIconButton takes the first group under one of its anchors.
 */
public class NullNode {
    /** What a lookup gives when no group is kept under the key; none is set yet. */
    public static PositionSnapshot empty;
    public Map groups = new HashMap();

    public static Map lookup(NullNode registry) {
        return registry.groups;
    }

    /** The group under the first of the anchors that has one, or null. */
    public WeightedGroup selectMatching(AnchorType[] anchors) {
        for (AnchorType anchor : anchors) {
            WeightedGroup group = (WeightedGroup) this.groups.get(anchor);
            if (group != null) {
                return group;
            }
        }
        return null;
    }
}
