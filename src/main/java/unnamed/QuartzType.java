package unnamed;

/**
 * The quartz block's variants; each one's metadata is its position here.
 */
public enum QuartzType {
    DEFAULT,
    CHISELED,
    LINES_Y;

    public int getMetadata() {
        return this.ordinal();
    }
}
