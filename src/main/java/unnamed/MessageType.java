package unnamed;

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

    public static String[] getNames() {
        MessageType[] types = values();
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].getName();
        }
        return names;
    }
}
