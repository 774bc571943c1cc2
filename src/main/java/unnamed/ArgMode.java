package unnamed;

/**
 * The modes the registry command takes as its first argument, by the constant's name; a
 * SyncPacket3 carries one as its kind: CLIENT and SERVER with a text, TRIPLE with three ints.
 */
public enum ArgMode {
    FLAG,
    TOGGLE,
    TRIPLE,
    CLIENT,
    SERVER;

    /** The mode whose name is name, in any case; null for none. */
    public static ArgMode fromName(String name) {
        for (ArgMode mode : values()) {
            if (mode.name().equalsIgnoreCase(name)) {
                return mode;
            }
        }
        return null;
    }

    /** The names of every mode, in order. */
    public static String[] allNames() {
        ArgMode[] modes = values();
        String[] names = new String[modes.length];
        for (int i = 0; i < modes.length; i++) {
            names[i] = modes[i].name();
        }
        return names;
    }
}
