package unnamed;

/**
 * The kind of value a TypedValueMessage carries (sent by its place here), as ForwardingListener
 * passes them on.
 */
public enum EventKind {
    PAIR,
    INT,
    DOUBLE,
    INDEX,
    TIMED;
}
