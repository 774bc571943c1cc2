/*
 * Callable that, on each call, looks up the BuilderContext for its TaskSource and returns the
 * dimension name from that context's dimensions.
 */
package unnamed;

import java.util.concurrent.Callable;

import net.minecraft.realms.RealmsScreen;

public class NamedCallableTask implements Callable {
	public RealmsScreen screen;
	public TaskSource taskSource;
	public TaskCallback callback;
	public TaskMarker marker;

	public String resolveName() {
		BuilderContext scoped = TaskSource.lookup(this.taskSource);
		return scoped.dimensions.getDimensionName();
	}

	@Override
	public Object call() {
		return this.resolveName();
	}

	public NamedCallableTask(TaskSource iii) {
		this.taskSource = iii;
	}
}
