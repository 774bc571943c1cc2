package unnamed;

/** A link between attributes. */
public class AttributeLink {
}
