/*
 * A resource source that holds nothing: no path exists, opening any path gives null, reload does
 * nothing, and its name comes from BlockState.name.
 */
package unnamed;

import java.io.InputStream;

public class EmptyResourcePack implements ResourceSource
{
    public RootFinder manager;
    @Override
    public InputStream openStream(String path)
    {
        return null;
    }
    @Override
    public boolean exists(String path)
    {
        return false;
    }
    @Override
    public void reload()
    {
    }
    @Override
    public String getName()
    {
        return BlockState.name;
    }
}
