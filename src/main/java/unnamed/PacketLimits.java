package unnamed;

/**
 * Limits of what a packet carries.
 */
public class PacketLimits {
    /** The longest string a packet reads, in characters. */
    public static final int MAX_STRING_LENGTH = 32767;
}
