/*
 * Supplies a text entry when called: it looks up the entry for the target PauseScreen and returns
 * message 29 when its localServer is null, otherwise message 30.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionCallable4 implements Callable
{
    public LinkedSource source;
    public LinkedDetail detail;
    public LinkedContext context;
    public PauseScreen target;

    public String describe()
    {
        return PauseScreen.findEntry(target).localServer == null ? Messages.entries[29] : Messages.entries[30];
    }

    @Override
    public Object call()
    {
        return this.describe();
    }

    public DescriptionCallable4(PauseScreen screen)
    {
        this.target = screen;
    }
}
