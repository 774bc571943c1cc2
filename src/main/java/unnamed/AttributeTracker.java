package unnamed;

// Keeps track of an attribute for a speed boost filter.
public class AttributeTracker {
}
