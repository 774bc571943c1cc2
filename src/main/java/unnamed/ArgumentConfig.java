package unnamed;

/**
 * A block state read through the names its callers use: each property read or write here is
 * getSortKey or put under another name, and the block reads go to getMetadata. Every
 * DataProvider is one.
 */
public interface ArgumentConfig {

    /** The kind an overlay drawn over a model is made with (OverlayRenderer passes it): a token, told apart by identity. */
    Object OVERLAY = new Object();

    Comparable getSortKey(Attribute property);

    DataProvider put(Attribute property, Comparable value);

    AbstractAttribute getMetadata();

    /** The value of property in this state. */
    default Comparable getValue(Object property) {
        return this.getSortKey((Attribute) property);
    }

    default Object get(Object property) {
        return this.getValue(property);
    }

    default Comparable lookup(Object property) {
        return this.getValue(property);
    }

    default Comparable value(Object property) {
        return this.getValue(property);
    }

    default Comparable getProperty(Object property) {
        return this.getValue(property);
    }

    /** This state with property set to value. */
    default DataProvider put(Object property, Object value) {
        return this.put((Attribute) property, (Comparable) value);
    }

    default DataProvider withKey(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider withProperty(Object property, Object value) {
        return this.put(property, value);
    }

    /** This state with property set to value, as a variant list picks one by its property values. */
    default DataProvider getOrDefault(Object property, Object value) {
        return this.put(property, value);
    }

    // The same change under the two-argument names other callers give it.
    default DataProvider getValue(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider get(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider getProperty(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider getState(Object property, Object value) {
        return this.put(property, value);
    }

    /** The value of property in this state, as getValue; getState() without one is the block. */
    default Comparable getState(Object property) {
        return this.getValue(property);
    }

    /** The block of this state. */
    default AbstractAttribute getBlock() {
        return this.getMetadata();
    }

    /** The block of this state, as an attribute. */
    default AbstractAttribute getState() {
        return this.getMetadata();
    }

    default AbstractAttribute getPropertySerializer() {
        return this.getState();
    }

    default AbstractAttribute getType() {
        return this.getMetadata();
    }

    default Material getMaterial() {
        return this.getMetadata().getMaterial();
    }
}
