package unnamed;

/** Cache of attribute values. */
public class AttributeCache {
}
