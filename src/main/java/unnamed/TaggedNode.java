package unnamed;

/**
 * Held by fields of DescriptionCallable3 and RequestHandler and given to ViewWrapper.setContent; no member of it is used yet.
 */
public class TaggedNode {
}
