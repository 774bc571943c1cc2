package unnamed;

/** A group of attributes. */
public class AttributeGroup {
}
