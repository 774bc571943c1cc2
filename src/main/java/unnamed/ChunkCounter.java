package unnamed;

/** A count ClientBootstrap puts into its status text. */
public class ChunkCounter {
    public static int count;

    public static int getCount() {
        return count;
    }
}
