package unnamed;

/**
 * What a world knows of its dimension: the dimension id the server's world is looked up by.
 */
public class DimensionInfo {
    public int id;

    public int getId() {
        return this.id;
    }
}
