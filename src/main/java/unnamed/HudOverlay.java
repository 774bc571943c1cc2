/*
 * Implements RenderSink so that only drawBox draws: it writes two horizontally centered text lines
 * with the font renderer and screen width from the batch field, and ignores x, y, h, color2, alpha
 * and filled. The other draw methods do nothing, and the visibility test reports false.
 */
package unnamed;

public class HudOverlay implements RenderSink {
	
	public PatternTarget config;
	public CommandParser layout;
	public RenderContext context;
	public GameContext batch = GameContext.create();
	
	/**
	 * Draws a centered label and, below it, a line that changes every 300 ms.
	 */
	@Override
	public void drawBox(int x, int y, int w, int h, int color, int color2, int alpha, boolean filled) {
		// Both lines center on the value w + color / 2. Subtracting half the font height puts the
		// first line's middle there, and the second line sits one font height lower.
		int top = w + color / 2 - batch.fontRenderer.fontHeight / 2;
		batch.fontRenderer.drawString(
			TranslationHelper.translate(StringConstants.stringTable[922], new Object[0]), 
			(batch.resolution.getWidth() / 2) - batch.fontRenderer.getStringWidth(
				TranslationHelper.translate(StringConstants.stringTable[922], new Object[]{})) / 2, 
			top, 
			16777215);
		String message;
		// The phase steps through 0 to 3, once every 300 ms, so a full cycle takes 1200 ms. For
		// example, a time of 1000 gives 1000 / 300 = 3, and 3 % 4 = 3, which shares its text with
		// phase 1.
		switch ((int) (GameContext.getTime() / 300L % 4L)) {
		case 1:
		case 3:
			message = StringConstants.stringTable[924];
			break;
		case 2:
			message = StringConstants.stringTable[925];
			break;
		default:
			message = StringConstants.stringTable[923];
		}
		batch.fontRenderer.drawString(message, 
			batch.resolution.getWidth() / 2 - batch.fontRenderer.getStringWidth(message) / 2, 
			top + batch.fontRenderer.fontHeight, 
			8421504);
	}
	
	/** Does nothing. */
	@Override
	public void drawDot(int x, int y, int color) {

	}
	
	/** Does nothing. */
	@Override
	public void drawRect(int x, int y, int w, int h, int color, int color2) {

	}
	
	/**
	 * Always returns false.
	 */
	@Override
	public boolean isRectVisible(int x, int y, int w, int h, int clipX, int clipY) {
		return false;
	}
	
}
