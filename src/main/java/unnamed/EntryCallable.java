/*
 * Adapts an argument entry to Callable, where call returns the entry's value as text via toText.
 * Only registry and entry are set by the constructor, and the other fields stay null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class EntryCallable implements Callable
{

    public ToggleValue toggle;
    public ItemHolder holder;
    public ItemCategory category;
    public ItemSource source;
    public ItemRegistry registry;
    public ArgumentEntry entry;

    @Override
    public Object call()
    {
        return this.toText();
    }

    public String toText()
    {
        return String.valueOf(this.entry.getValue());
    }

    public EntryCallable(ItemRegistry holder, ArgumentEntry value)
    {
        this.registry = holder;
        this.entry = value;
    }

}
