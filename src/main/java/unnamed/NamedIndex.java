package unnamed;

/**
 * A name with an index, written to JSON by ValueTypeAdapter as those two properties.
 */
public class NamedIndex {
    public String name;
    public int index;

    public NamedIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.index;
    }
}
