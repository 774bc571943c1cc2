package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collection;

/**
 * The state container a block builds from its property list. It also serves as the block's base
 * state, to which a block puts its default property values.
 */
public class BlockStateContainer extends BlockState implements DataProvider {
    public BlockStateContainer(Object owner, Attribute[] properties) {
        super(owner, properties);
    }

    /**
     * A base state with no block and no properties, for a block to put its defaults into.
     */
    public static BlockStateContainer createBaseState() {
        return new BlockStateContainer(null, new Attribute[0]);
    }

    /**
     * The property keeps the value it has; the state is returned for chaining.
     */
    @Override
    public DataProvider withKey(Attribute property) {
        return this;
    }

    @Override
    public Collection values() {
        return Arrays.asList(this.properties);
    }

    @Override
    public Comparable getSortKey(Attribute property) {
        return this.values.get(property);
    }

    @Override
    public ImmutableMap asMap() {
        return ImmutableMap.copyOf(this.values);
    }

    public DataProvider withProperty(Object property, Comparable value) {
        this.values.put(property, value);
        return this;
    }

    @Override
    public DataProvider put(Attribute property, Comparable comparable) {
        this.values.put(property, comparable);
        return this;
    }
}
