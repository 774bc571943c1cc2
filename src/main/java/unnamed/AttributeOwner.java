package unnamed;

// The owner of an attribute, as held by attribute filters.
public class AttributeOwner {
}
