package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a record keeps per value type, set through the record. The tag keys it would be
 * saved under are text the tree does not hold, so read and write leave the tag as it is.
 */
public class RecordData {
    public Map<ValueType, Integer> values = new HashMap<>();

    public void setValue(AbstractRecord record, ValueType type, int value) {
        this.values.put(type, value);
    }

    public void read(CompoundTag nbt) {
    }

    public void write(CompoundTag nbt) {
    }
}
