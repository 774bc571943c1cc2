package unnamed;

public class ParseException2 extends BlockStateException {
    public ParseSource source;
    public SourceLocation location;
    public Vector3 expected;
    public BlockStateMap found;

    /**
     * Only the message is set; the other fields stay null.
     */
    public ParseException2(String message) {
        super(message);
    }

    /** The values put into the message, where it is a key with arguments. */
    public Object[] args;

    public ParseException2(String message, Object... args) {
        super(message);
        this.args = args;
    }
}
