package unnamed;

/**
 * Shared option builders; DEFAULT is the one a block drops when it names no other.
 */
public class OptionBuilders {
    public static OptionBuilder DEFAULT;
}
