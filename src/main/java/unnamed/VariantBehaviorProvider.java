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
    public void addVariants(OptionBuilder p_150786_1_, RegistryEntry2 p_150786_2_, List p_150786_3_)
    {
        // Always adds exactly two cells, indices 0 and 1, whatever the entry argument.
        p_150786_3_.add(new Cell(p_150786_1_, 1, 0));
        p_150786_3_.add(new Cell(p_150786_1_, 1, 1));
    }
    
    @Override
    public String getPrefixedLabel(Cell p_150782_1_)
    {
        // Index 1 selects the first label; every other index, including 0, selects the second.
        return p_150782_1_.getIndex() == 1 ? StringTable.values[655]
                : StringTable.values[656];
    }
}
