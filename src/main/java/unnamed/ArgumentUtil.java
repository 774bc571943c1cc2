package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a command sets on an entity or a block for each message type: a name and a
 * second value, both cleared together. They are saved in the holder's tag under the name of
 * the message type.
 */
public class ArgumentUtil {
    public Map<String, String> names = new HashMap<String, String>();
    public Map<String, String> values = new HashMap<String, String>();

    /** Sets the pair for the message type; a null name clears it. */
    public static void setValue(ArgumentUtil util, MessageType type, String name, String value) {
        if (name == null) {
            util.names.remove(type.getName());
            util.values.remove(type.getName());
        } else {
            util.names.put(type.getName(), name);
            util.values.put(type.getName(), value);
        }
    }

    public void read(CompoundTag tag) {
        for (String type : MessageType.getNames()) {
            if (tag.hasKey(type)) {
                CompoundTag pair = tag.getCompound(type);
                this.names.put(type, pair.getString("0"));
                this.values.put(type, pair.getString("1"));
            }
        }
    }

    public void write(CompoundTag tag) {
        for (Map.Entry<String, String> entry : this.names.entrySet()) {
            CompoundTag pair = new CompoundTag();
            pair.setString("0", entry.getValue());
            pair.setString("1", this.values.get(entry.getKey()));
            tag.setTag(entry.getKey(), pair);
        }
    }
}
