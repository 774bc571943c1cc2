package unnamed;

/**
 * Where a ForwardingListener sends each change it hears, as a TypedValueMessage.
 */
public interface ListenerBase {
    void dispatch(TypedValueMessage message);
}
