package unnamed;

// What an attribute applies to, as held by a panel.
public class AttributeTarget {
}
