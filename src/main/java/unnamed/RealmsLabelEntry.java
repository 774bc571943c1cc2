/*
 * A NamedEntry named by the name joined to the id, which keeps its OptionBuilder and files itself
 * in Registrable.entries when the option's node index is nonzero.
 */
package unnamed;

import net.minecraft.realms.RealmsServerStatusPinger$1;
import net.minecraft.realms.RealmsSimpleScrolledSelectionList;

public class RealmsLabelEntry extends NamedEntry
{

	public RealmsServerStatusPinger$1 pinger;
	public Passenger status;
	public RealmsSimpleScrolledSelectionList list;
	public BarRenderer renderer;
	public FloatTag tag;
	public OptionBuilder option;
	
	public RealmsLabelEntry(String name, String id, Message extendedState, OptionBuilder option)
	{
		super(name + id, extendedState);
		this.option = option;
		// With name "fog" and index 2 it is filed as "fog2"; an index of 0 leaves it unfiled.
		int index = OptionBuilder.indexOfNode(option);
		if(index != 0)
			Registrable.entries.put(name + index, this.getValue());
	}
	
    public OptionBuilder getOption()
    {
        return this.option;
    }

    /** What the entry is filed under its name and index as: the entry itself. */
    public Object getValue()
    {
        return this;
    }
	
}
