package unnamed;

/**
 * Holds a single public reference with no behaviour of its own.
 */
public class ValueHolder4
{
    public ObjectReader payloadRef;
}
