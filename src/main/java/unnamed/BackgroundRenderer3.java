package unnamed;

import java.util.List;

/**
 * What OptionsScreen3 draws over its buttons after the screen itself: it keeps the screen and its
 * settings, and after each frame knows which button the pointer rests on and since when.
 */
public class BackgroundRenderer3 {
	public OptionsScreen3 screen;
	public BackgroundConfig config;
	/** The button the pointer was last over, or null. */
	public ButtonWidget hovered;
	/** When the pointer came to rest on it, in milliseconds. */
	public long hoverStart;
	public int mouseX;
	public int mouseY;

	public BackgroundRenderer3(OptionsScreen3 screen, BackgroundConfig config) {
		this.screen = screen;
		this.config = config;
	}

	public void render(int mouseX, int mouseY, List buttons) {
		this.mouseX = mouseX;
		this.mouseY = mouseY;
		ButtonWidget over = null;
		for (Object element : buttons) {
			if (element instanceof ButtonWidget && ((ButtonWidget) element).isHovered()) {
				over = (ButtonWidget) element;
				break;
			}
		}
		if (over != this.hovered) {
			this.hovered = over;
			this.hoverStart = System.currentTimeMillis();
		}
	}
}
