/*
 * Supplies one fixed ItemEntry array: mapAll ignores its inputs and returns the very array given
 * to the constructor, so every caller shares it.
 */
package unnamed;

public class ItemArrayProvider implements ArrayMapper
{
    public ScrolledListEntry spec;
    public ItemEntry[] items;
    public ResourceLoader3 config;
    public ContextHolder3 owner;
    
    @Override
    public ItemEntry[] mapAll(final ResultProvider[] inputs) {
        return this.items;
    }
    
    public ItemArrayProvider(final ItemEntry[] items) {
        super();
        this.items = items;
    }
}
