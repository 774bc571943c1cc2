/*
 * Limits StateTracker's allowed and fired bookkeeping to DrawContext.PRIMARY: any other context is
 * never allowed or reported as fired, and its mark and unmark calls are ignored.
 */
package unnamed;

public class FilteredAccess extends StateTracker {

	public DelegatingVisitor blockSource;
	public MaterialRegistry biomeSource;
	public FrameWriter stateSource;
	
	@Override
	public boolean isAllowed(DrawContext beat) {
		return beat == DrawContext.PRIMARY && super.isAllowed(beat);
	}

	@Override
	public void markAllowed(DrawContext beat) {
		if (beat == DrawContext.PRIMARY)
			super.markAllowed(beat);
	}

	@Override
	public void unmarkAllowed(DrawContext beat) {
		if (beat == DrawContext.PRIMARY)	
			super.unmarkAllowed(beat);
	}
	
	@Override
	public boolean hasFired(DrawContext beat) {
		return beat == DrawContext.PRIMARY ? super.hasFired(beat) : false;
	}

	
}
