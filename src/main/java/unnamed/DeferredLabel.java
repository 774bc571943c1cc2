/*
 * Wraps a label lookup in a Callable: call() asks the provider whether the stored slot and row
 * match and returns one of two string-table entries depending on the answer.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Callable that resolves a label for a slot and row. */
public class DeferredLabel implements Callable {

	public Target2 provider;
	public NumberFormatter2 fallbackLabel;
	public WorkerThread fallback;
	public PacketWrapper2 source;

	public int slot;
	public int row;

	/**
	 * Arguments are stored as given; provider is dereferenced without a check in resolveLabel, so
	 * it must be non-null before call() runs.
	 */
	public DeferredLabel(Target2 provider, int slot, int row) {
		this.provider = provider;
		this.row = row;
		this.slot = slot;
	}

	public String resolveLabel() {

		if (this.provider.matches(this.slot, this.row)) {
			return StringTable.stringTable[(0x400f & ~0x75f0)];
		}
		return StringTable.stringTable[(~0x3f6d & 0x14)];
	}

	@Override
	public Object call() {
		return this.resolveLabel();
	}
}
