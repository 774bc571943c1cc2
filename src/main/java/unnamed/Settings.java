package unnamed;

/**
 * What the built-in item renderer draws a block of the settings kind with: the kind is 0 for the
 * default drawing and 1 for the settings block.
 */
public class Settings {
    public int kind;

    public Settings(int kind) {
        this.kind = kind;
    }
}
