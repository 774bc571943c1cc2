package unnamed;

/**
 * Base of the simple full screens, on Screen2: building the buttons goes on to reloadEntries, a
 * pressed Button to actionPerformed(Button); drawing, input and ticking are Screen2's unless a
 * screen overrides them. A screen is finished as soon as it is shown unless it says otherwise.
 */
public class BaseScreen extends Screen2 {
	public void reloadEntries() {
	}

	@Override
	public void layout() {
		this.reloadEntries();
	}

	@Override
	public void actionPerformed(ButtonWidget button) {
		if (button instanceof Button) {
			this.actionPerformed((Button) button);
		} else {
			super.actionPerformed(button);
		}
	}

	public void actionPerformed(Button clicked) {
	}

	public void clearQueue() {
	}

	public boolean isFinished() {
		return true;
	}
}
