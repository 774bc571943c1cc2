/*
 * Builds an IllegalArgumentException whose text comes from one of three StringTable3 format
 * strings, filled with the failing node and, depending on the constructor, a depth or a message.
 * Only the first constructor keeps a cause.
 */
package unnamed;

public class BadArgumentException extends IllegalArgumentException
{
    public PositionData pos;
    public TextFormatter formatter;
    public FeatureData feature;
    public HolderData holder;

    public BadArgumentException(ArgumentNode node, Throwable throwable)
    {
        // The argument array works out to length 1 with the node at index 0, and the throwable
        // becomes the cause.
        super(String.format(StringTable3.strings[0x43e7 & 0x20e7], put(new Object[~0x3ae2 & 0x3043], 0x4200 & 0x2950, node)), throwable);
    }

    public BadArgumentException(ArgumentNode node, int depth)
    {
        // The format arguments are (depth, node): a two-slot array with depth at index 0 and node
        // at index 1.
        super(String.format(StringTable3.strings[0x8e6 & ~0x2a01], put(put(new Object[0x200a & 0x383], ~0x7ff7 & 0x212, depth), 0x182d & 0x2453, node)));
    }

    public BadArgumentException(ArgumentNode node, String message)
    {
        // The format arguments are (node, message): node at index 0 and message at index 1.
        super(String.format(StringTable3.strings[0x23e5 & 0x4cff], put(put(new Object[0x1072 & ~0x3ffd], 0x1005 & ~0x766f, node), 0x2101 & 0xa1, message)));
    }

    // Fills the format arguments inside the super call.
    private static Object[] put(Object[] array, int index, Object value) {
        // Returning the same array lets the calls nest in one expression, which the super call
        // needs because nothing may run before it.
        array[index] = value;
        return array;
    }
}
