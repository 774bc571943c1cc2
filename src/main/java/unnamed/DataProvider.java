package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Iterator;

public interface DataProvider extends ArgumentConfig {
    /**
     * Returns a DataProvider rather than void, so calls can be chained.
     */
    DataProvider withKey(final Attribute property);
    
    Collection values();
    
    AbstractAttribute getMetadata();
    
    Comparable getSortKey(final Attribute property);
    
    ImmutableMap asMap();
    
    /**
     * Returns a DataProvider rather than void, so calls can be chained.
     */
    DataProvider put(final Attribute property, final Comparable comparable);

    /** The state with property set to value, as the block code names put. */
    default DataProvider with(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider create(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider setValue(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider withValue(Object property, Object value) {
        return this.put(property, value);
    }

    default DataProvider getCurrentDefinition(Object property, Object value) {
        return this.put(property, value);
    }

    /** The metadata of this state, as its block stores it. */
    default int getMeta() {
        return this.getMetadata().getMeta(this);
    }

    /** Whether this state's block is made of air. */
    default boolean isAir() {
        return this.getMaterial() == Material.AIR;
    }

    /** The block of this state, as the callers name getMetadata. */
    default AbstractAttribute getBlockType() {
        return this.getMetadata();
    }

    default AbstractAttribute getKey() {
        return this.getMetadata();
    }

    /** The block of this state, for callers that compare it or test its class. */
    default Object getKind() {
        return this.getMetadata();
    }

    /** The block of this state as its AbstractAttribute, as getState gives it. */
    default AbstractAttribute getAttribute() {
        return this.getState();
    }

    /** The value of property in this state. */
    default Object getAttribute(Object property) {
        return this.getValue(property);
    }

    /** This state with property set to the value after its current one, wrapping at the end. */
    default DataProvider cycleValue(Registry2 property) {
        Object current = this.getValue(property);
        Iterator iterator = property.values().iterator();
        Object first = null;
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (first == null) {
                first = value;
            }
            if (value.equals(current)) {
                return this.put(property, iterator.hasNext() ? iterator.next() : first);
            }
        }
        return this.put(property, first);
    }

    /** The block states by name (SerializableEntry2 sends a state as its name). */
    StateNameRegistry registry = new StateNameRegistry();
}
