/*
 * Holds a binding callback together with the widget it belongs to and a pressed flag; the flag
 * starts false in the constructor, and in this class only setPressed changes it.
 */
package unnamed;

public class KeybindData {
	
	public boolean pressed;
	public ResultCallback2 binding;
	public GuiWidget parent;
	public KeyListener listener;

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public KeybindData(GuiWidget parent, ResultCallback2 binding) {
		pressed = false;
		this.parent = null;
		this.binding = null;
		this.parent = parent;
		this.binding = binding;
	}

	public boolean isPressed() {
		return pressed;
	}

	public GuiWidget getParent() {
		return parent;
	}

	public ResultCallback2 getBinding() {
		return binding;
	}
}
