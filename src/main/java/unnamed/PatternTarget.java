package unnamed;

/**
 * A setting that holds a key code (an Integer): the keys a config binds to its actions, read back
 * with getValue and compared with a key event's code.
 */
public class PatternTarget extends GridLayout {

	public PatternTarget(String name, String description, int keyCode) {
		super(name, description, Integer.valueOf(keyCode));
	}

	/** Reads the key code written by saveJson. */
	@Override
	public void setFromString(String text) {
		this.setValue(Integer.valueOf(Integer.parseInt(text.trim())));
	}

	/** The key is not edited through a widget of its own. */
	@Override
	public HudElement2 createComponent(GuiWidget widget) {
		return null;
	}
}
