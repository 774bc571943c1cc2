package unnamed;

/**
 * An entry of the option lists. The controls list shows a key entry by its name, its key code
 * (index) and the code it starts with (other); the language list files an entry under its code;
 * an entry list copies the entry each list item stands for.
 */
public class ListEntry {
    public String name;
    public int index;
    public int other;
    public String code;
    /** Whether a language entry's text runs right to left. */
    public boolean bidirectional;

    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }

    public int getOther() {
        return this.other;
    }

    public String getCode() {
        return this.code;
    }

    public boolean isBidirectional() {
        return this.bidirectional;
    }

    public ListEntry getEntry() {
        return this;
    }

    // After a key entry is reset, the lookup from key code to binding is built again.
    public static void onClick() {
        KeyBinding3.refreshKeyMap();
    }
}
