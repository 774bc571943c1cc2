/*
 * Configures an option of size 0 with the default handle that lists two Cells of an item,
 * differing only in their last argument. getPrefixedLabel returns StringTable entry 655 when
 * getIndex is 1 and entry 656 otherwise.
 */
package unnamed;

import java.util.List;

public class VariantBehaviorProvider extends OptionBuilder
{
    public VariantData variantData;
    
    public VariantBehaviorProvider()
    {
        setOptional((0x7DC5 & 0x205D) != 0x0);
        setSize(0);
        setHandle(RegistryEntry2.DEFAULT_HANDLE);
    }
    
    @Override
    public void addVariants(OptionBuilder item, RegistryEntry2 tab, List list)
    {
        // Appends in a fixed order, with last argument 0 before last argument 1.
        list.add(new Cell(item, 1, 0));
        list.add(new Cell(item, 1, 1));
    }
    
    @Override
    public String getPrefixedLabel(Cell stack)
    {
        return stack.getIndex() == 1 ? StringTable.values[655]
                : StringTable.values[656];
    }
}
