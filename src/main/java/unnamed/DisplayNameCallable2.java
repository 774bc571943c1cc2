/*
 * Returns the profiler's current section name as a Callable result when profiling is on, otherwise
 * a fixed entry from the shared string table.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DisplayNameCallable2 implements Callable
{
	
	public ClientProvider source;
	public RenderContext3 context;
	public BoundsPredicate bounds;
	
	public DisplayNameCallable2(ClientProvider displayConfig)
	{
		this.source = displayConfig;
	}
	
	public String resolveDisplayName()
	{
		// The profiling flag is read on every call, so the result follows the profiler's live
		// state.
		return this.source.profiler.profilingEnabled ? this.source.profiler.getCurrentSection() : Messages.stringTable[10];
	}

	@Override
	public Object call() {
		return this.resolveDisplayName();
	}
}
