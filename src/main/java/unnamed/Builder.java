package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

/**
 * A block state being put together from scratch: properties and their values, with no block until
 * a block takes it as its default state. Blocks start their default state from create() and chain
 * put calls onto it.
 */
public class Builder implements DataProvider {
    public ImmutableMap properties;
    /** The block whose state this is (BlockType2.setDefaultState); the states put from it keep it. */
    public Object owner;

    public Builder(ImmutableMap properties) {
        this.properties = properties;
    }

    /** A state with no property set. */
    public static DataProvider create() {
        return new Builder(ImmutableMap.of());
    }

    public static DataProvider lookup() {
        return create();
    }

    public static DataProvider baseAttribute() {
        return create();
    }

    /** A builder knows no allowed values for a property, so there is nothing to cycle to. */
    @Override
    public DataProvider withKey(final Attribute property) {
        return this;
    }

    @Override
    public Collection values() {
        return this.properties.keySet();
    }

    @Override
    public AbstractAttribute getMetadata() {
        return (AbstractAttribute) this.owner;
    }

    @Override
    public Comparable getSortKey(final Attribute property) {
        return (Comparable) this.properties.get(property);
    }

    @Override
    public ImmutableMap asMap() {
        return this.properties;
    }

    /** A new state with the property set to the value, replacing any value it had. */
    @Override
    public DataProvider put(final Attribute property, final Comparable comparable) {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        for (Object key : this.properties.keySet()) {
            if (!key.equals(property)) {
                builder.put(key, this.properties.get(key));
            }
        }
        builder.put(property, comparable);
        Builder state = new Builder(builder.build());
        state.owner = this.owner;
        return state;
    }
}
