package unnamed;

/**
 * Held by fields of DelegatingVisitor; no member of it is used yet.
 */
public class DelegateHolder {
}
