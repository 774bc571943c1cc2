/*
 * Draws a button whose background fades between two colour settings for 75 ms after the icon's
 * hover state changes, then draws a symbol or the label text on top. render both updates the state
 * and draws. It compares the icon's hover flag with the stored expanded flag, records when the
 * flag changed and which two frames to blend, and reads those fields again on later calls. The
 * fade only advances if render is called repeatedly, for example once per frame.
 */
package unnamed;

public class AnimatedButton {

	public float width;
	public float height;
	/**
	 * Millisecond timestamp of the last hover change; the fade runs while fewer than 75 ms have
	 * passed since then.
	 */
	public long lastChangeTime;
	public boolean expanded;
	/**
	 * Start and end colours of the current fade; each hover change swaps them, so the fade always
	 * runs from the old state's colour to the new one.
	 */
	public ColorSetting collapsedFrame;
	public ColorSetting expandedFrame;
	public String text;
	public Icon icon;
	public ButtonTheme theme;
	public ButtonLayout layout;
	public ButtonAction action;
	public ButtonGroup group;

	public AnimatedButton(String text, Icon icon, float width,
			float height) {
		this.text = text;
		this.icon = icon;
		this.width = width;
		this.height = height;
	}

	public Icon getIcon() {
		return icon;
	}

	public String getText() {
		return text;
	}

	public float getHeight() {
		return height;
	}

	public float getWidth() {
		return width;
	}

	public void setIcon(Icon type) {
		icon = type;
	}

	public void render(float x, float y, ColorSetting buttonColor,
			ColorSetting iconColor, ColorSetting packetA,
			ColorSetting packetB, boolean renderText) {
		GameContext mc = com.jaltavia.client.util.GameUtil
				.getGameContext();
		// Hover comes from the icon, not from x and y, so the bounds passed in play no part in
		// hover detection.
		boolean hover = icon.isHovered();
		if (hover && !expanded) {
			expanded = (0x57f1 ^ 0x4fd1) != 0;
			lastChangeTime = System.currentTimeMillis();
			// Entering hover fades from packetA to packetB; leaving hover reverses the pair.
			collapsedFrame = packetA;
			expandedFrame = packetB;
		} else if (expanded && !hover) {
			expanded = false;
			lastChangeTime = System.currentTimeMillis();
			collapsedFrame = packetB;
			expandedFrame = packetA;
		}
		float animationTime = 75.0f;
		// Once the 75 ms window has passed, the current state's frame, packetB when hovered or
		// packetA otherwise, is drawn directly with no blending.
		if ((System.currentTimeMillis() - lastChangeTime) < animationTime) {
			// blend from the previous frame colour to the current one
			float alpha = ((System.currentTimeMillis() - lastChangeTime)
					/ animationTime);
			// x + y is passed to every channel getter, so position-dependent colours shift with
			// where the button is placed.
			float relative = x + y;
			float red = (alpha * expandedFrame.getRed(relative))
					+ ((1f - alpha) * collapsedFrame.getRed(relative));
			float green = (alpha * expandedFrame.getGreen(relative))
					+ ((1f - alpha) * collapsedFrame.getGreen(relative));
			float blue = (alpha * expandedFrame.getBlue(relative))
					+ ((1f - alpha) * collapsedFrame.getBlue(relative));
			float a = (alpha * expandedFrame.getAlpha(relative))
					+ ((1f - alpha) * collapsedFrame.getAlpha(relative));
			int hex = com.jaltavia.client.util.ColorUtil.packColor(red,
					green, blue, a);
			AbstractGuiContainer.drawFilledRect(x, y, width, height, hex);
		} else {
			(hover ? packetB : packetA).draw(x, y, width, height);
		}
		// The foreground uses iconColor while hovered and buttonColor otherwise.
		ColorSetting settings = hover ? iconColor : buttonColor;
		// When the icon's type equals the layout type in the game's render state, a symbol a third
		// of the width wide is drawn, centred horizontally (x + w/2 - w/6) and 3 px below the top,
		// in place of text.
		if (icon.getType() == mc.renderState.layout.getType()) {
			settings.drawSymbol(x + width / 2f
					- width / 6f, y + 3f,
					width
							/ 3f, 1f,
					(renderText));
		} else {
			if (renderText) {
				// Anchored at the button's centre, lifted by half a font line and pushed down by
				// one pixel.
				settings.drawTextCentered(text, x + width / 2f,
						y + height / 2f
								- com.jaltavia.client.util.GameUtil
										.getFontRenderer().lineHeight
										/ 2
								+ 1f);
			} else {
				// Same anchor point, but drawn through drawText instead of drawTextCentered.
				settings.drawText(text,
						x + width / 2f, y + height / 2f - com.jaltavia.client.util.GameUtil
								.getFontRenderer().lineHeight
								/ 2 + 1f);
			}
		}
	}

}
