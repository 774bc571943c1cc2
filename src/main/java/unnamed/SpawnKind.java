package unnamed;

/**
 * How much of the chat a client's settings (SerializedNode2) ask to see, sent as its id: all of
 * it, only the system lines, or none.
 */
public enum SpawnKind {
    FULL(0),
    SYSTEM(1),
    HIDDEN(2);

    public int id;

    SpawnKind(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /** The kind with that id; an unknown id reads as FULL. */
    public static SpawnKind fromId(int id) {
        for (SpawnKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return FULL;
    }
}
