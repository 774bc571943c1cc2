/*
 * A Callable whose result is a message chosen by index: 0, 1 and 3 each map to a fixed string, and
 * any other index gives a prefix followed by the number, so index 2 yields that prefix plus "2".
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionTask implements Callable
{
    public String describe()
    {
        return index == 0 ? Messages.stringTable[1023] : (index == 1 ? ErrorMessages.messages[0] : (index == 3 ? ErrorMessages.messages[1] : ErrorMessages.messages[2] + index));
    }

    public NametagColor sourceTable;

    public DescriptionTask(ElementRenderer2 owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    public int index;
    public FeatureScaler source;
    public AgentEntity cache;
    public ElementRenderer2 owner;

    public ItemEntry item;

    @Override
    public Object call()
    {
        return describe();
    }
}
