package unnamed;

/**
 * The material a tool is made of: the hardest blocks it breaks (getCount, its harvest level) and
 * how many uses a tool of it lasts (getSize).
 */
public class TileConfig {
    public int count;
    public int size;

    public int getCount() {
        return this.count;
    }

    public int getSize() {
        return this.size;
    }
}
