package unnamed;

/**
 * Held by fields of NodeVisitor2; no member of it is used yet.
 */
public class VisitorConfig {
}
