package unnamed;

/**
 * The body model an entity renderer draws.
 */
public class Body {
}
