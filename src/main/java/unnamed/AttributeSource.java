package unnamed;

// Where an attribute comes from, as held by attribute filters.
public class AttributeSource {
}
