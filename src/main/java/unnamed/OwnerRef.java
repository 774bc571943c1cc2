package unnamed;

/**
 * Held by fields of AbstractHandlerProvider; no member of it is used yet.
 */
public class OwnerRef {
}
