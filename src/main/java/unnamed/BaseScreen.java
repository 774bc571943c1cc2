package unnamed;

/**
 * Base of the simple full screens: hooks for building entries, input, drawing and ticking that
 * a screen overrides as it needs. A screen is finished as soon as it is shown unless it says
 * otherwise.
 */
public class BaseScreen extends Screen2 {
	public void reloadEntries() {
	}

	public void handleMouseInput() {
	}

	public void actionPerformed(Button clicked) {
	}

	public void handleEvent(ButtonWidget widget) {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void render(int mouseX, int mouseY, float partialTicks) {
		this.drawScreen(mouseX, mouseY, partialTicks);
	}

	public void onKeyTyped(char typedChar, int keyCode) {
	}

	public void clearQueue() {
	}

	public boolean isFinished() {
		return true;
	}

	public void tick() {
	}
}
