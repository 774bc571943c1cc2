package unnamed;

/**
 * The handler a DelegatingVisitor hands specs to; no member of it is used yet.
 */
public class SpecHandler {
}
