package unnamed;

/**
 * The states a block, item or node can take, built from its owner and the properties that vary
 * between them.
 */
public class Result {
    /** The property every state holds. */
    public static Attribute BASE_STATE = new Attribute();

    public Object owner;
    public Object[] properties;

    public Result(Object owner, Object... properties) {
        this.owner = owner;
        this.properties = properties;
    }
}
