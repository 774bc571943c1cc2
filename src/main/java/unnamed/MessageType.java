package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of count a command reports to its sender (how many blocks it changed, items it
 * counted, the result it gives, and the count shown in chat), known by name in commands and saved
 * data.
 */
public enum MessageType {
    CHAT,
    AFFECTED_BLOCKS,
    ITEM_COUNT,
    RESULT;

    public String getName() {
        return this.name();
    }

    /** The kind of the given name, or null. */
    public static MessageType fromName(String name) {
        for (MessageType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }

    public static List<String> getNames() {
        List<String> names = new ArrayList<>();
        for (MessageType type : values()) {
            names.add(type.getName());
        }
        return names;
    }
}
