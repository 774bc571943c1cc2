/*
 * ModelAnimator whose animation callback ignores progress and step: it binds the texture named by
 * Decoration.sessionId and draws one textured rectangle at fixed coordinates. setTarget only calls
 * update on the given slots, getRenderer builds a new NamedNode on every call, and isChild always
 * returns true.
 */
package unnamed;

public class ScreenComponent implements ModelAnimator {
	public KeyNames handler;
	public FloatSetting2 state;
	public Mesh model;

	public ScreenComponent(NullRenderer owner) {
		this();
	}

	public ScreenComponent() {
	}

	@Override
	public void setTarget(SlotContainer2 slots) {
		slots.update();
	}

	@Override
	public boolean isChild() {
		return (0x180d & 0x43) != 0;
	}

	@Override
	public Component getRenderer() {
		return new NamedNode(StringTable2.literals[0x36f & ~0x57b8]);
	}

	@Override
	public void setAnimationProgress(float progress, int step) {
		GameContext.getInstance().getTextures().bind(Decoration.sessionId);
		GraphicsHelper.drawTexturedRectStatic(~0x7c6b & 0xc0a, 0x2042 & 0x420, 0.6210526F * 206.1017F, 0.0F, 0x609c & ~0x73ef, ~0x37ef & 0x1396, 1.6666666F * 153.6F, 243.2F * 1.0526316F);
	}
}
