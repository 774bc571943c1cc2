/*
 * A Callable whose call returns the source's current value as text, read only when the task runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionTask2 implements Callable
{
    public TaskContext context;
    public DescribedSource source;
    public WorldState world;
    public Profile profile;
    
    @Override
    public Object call()
    {
        return this.describe();
    }
    
    public String describe() {
        // String.valueOf turns a null value into the text "null" rather than failing.
        return String.valueOf(this.source.getValue());
    }
    
    public DescriptionTask2(final TaskContext context, final DescribedSource source) {
        this.context = context;
        this.source = source;
    }
}
