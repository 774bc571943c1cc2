/*
 * Callable whose call returns GlCompat.getCpuInfo() through describe; the stored context plays no
 * part in the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionCallable2 implements Callable
{
    public OwnerData owner;
    public AreaTransformer transformer;
    public GameContext context;

    public DescriptionCallable2(GameContext context)
    {
        this.context = context;
    }

    public String describe()
    {
        return GlCompat.getCpuInfo();
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
