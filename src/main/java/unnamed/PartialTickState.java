/*
 * Wraps a float partial-tick value given to the constructor and read back through getPartialTicks;
 * the constructor leaves the three reference fields unset.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PartialTickState extends ComponentBundle
{
    public float partialTicks;
    
    public RegionCommand owner;
    
    public DescriptionTask3 host;

    public ModuleTypeOrdinalMap renderer2;

    @ConstructorProperties({"partialTicks"})
    public PartialTickState(float partialTicks)
    {
        this.partialTicks = partialTicks;
    }
    
    public float getPartialTicks()
    {
        return this.partialTicks;
    }

}
