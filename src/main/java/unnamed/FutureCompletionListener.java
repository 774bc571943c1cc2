/*
 * Netty future listener that forwards its stored key to the owner's world handler once the future
 * completes, whether it succeeded or failed.
 */
package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public class FutureCompletionListener implements GenericFutureListener
{
    public SlotSwitchMap handler;
    public NamedNode key;
    public CommandAction owner;
    public Particle6 callback;

    public FutureCompletionListener(CommandAction owner, NamedNode key)
    {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void operationComplete(Future future)
    {
        // The future's outcome is not inspected; only completion triggers the call.
        this.owner.world.handle(this.key);
    }
}
