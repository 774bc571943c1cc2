package unnamed;

/**
 * Gives the name NameResolverTask reports for the owner it holds.
 */
public class NameResolver {
    /** The owner's own text; "null" when there is none. */
    public static String resolveName(ItemStackField owner) {
        return String.valueOf(owner);
    }
}
