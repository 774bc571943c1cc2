package unnamed;

/** A map of attributes. */
public class AttributeMap {
}
