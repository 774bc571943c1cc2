package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The properties a block's state is made of, as createBlockState lists them for its owner.
 */
public class PropertyDefinition {
    public Object owner;
    public List<Object> entries;

    public PropertyDefinition(Object owner, Object... properties) {
        this.owner = owner;
        this.entries = Arrays.asList(properties);
    }

    public List<Object> getEntries() {
        return this.entries;
    }
}
