package unnamed;

/**
 * The animator of an empty slot: it draws nothing and has no renderer.
 */
public class NullRenderer implements ModelAnimator {
	@Override
	public void setTarget(SlotContainer2 target) {
	}

	@Override
	public void setAnimationProgress(float progress, int ticks) {
	}

	@Override
	public boolean isChild() {
		return false;
	}

	@Override
	public Component getRenderer() {
		return null;
	}
}
