/*
 * Draws a list row that shows a NamedValue. drawBox draws a translated label and the value's name.
 * It then draws either a second translated label, when the context option is enabled, or the value
 * itself. isRectVisible passes x to the hover handler and calls flush when two calls come closer
 * together than a fixed nanoTime window. drawRect and drawDot draw nothing.
 */
package unnamed;

public class ScreenRenderSink implements RenderSink
{
	public MenuHoverHandler hoverHandler;
	public NamedValue namedValue;
	
	/**
	 * nanoTime of the previous isRectVisible call, compared against on the next call.
	 */
	public long lastTime = 0x48d8651c8010030L & 0xfb7279ae05401a01L;
	public GameContext context;
	public HudEditorScreen screen;
	public Painter painter;
	public DrawQueue drawQueue;
	
	@Override
	public void drawRect(final int x, final int y, final int w, final int h, final int localMouseX, final int localMouseY)
	{
	}
	
	@Override
	public boolean isRectVisible(final int x, final int y, final int w, final int h, final int n, final int w2)
	{
		this.hoverHandler.onHover(x);
		
		// Elapsed time since the previous call; a repeat inside the window flushes the hover
		// handler.
		if (GameContext.nanoTime() - this.lastTime < (0x2bc912eb818004feL & 0xd436ed14022182faL))
		{
			this.hoverHandler.flush();
		}
		
		// Stamped after the check, so the next call measures from this one.
		this.lastTime = GameContext.nanoTime();
		// Returns a constant, whatever the arguments are.
		return (0x5408 & 0x2bb1) != 0x0;
	}
	
	@Override
	public void drawBox(final int slot, final int x, final int y, final int rowWidth, final int rowHeight, final int mouseX, final int mouseY, final boolean hovered) {
		this.context.fontRenderer.drawString(TranslationHelper.translate(DebugLabels.labels[0x16da & 0x3ff], new Object[0x411 & ~0x57bb]), x + (0x2030 & 0x10a1) + (0x2043 & ~0x33f8), y + (0x240b & 0x41), 0x54ffffff & 0x81ffffff);
		this.context.fontRenderer.drawString(this.namedValue.getName(), x + (~0x578e & 0x1228) + (0x4027 & ~0x65bc), y + (0x20e & 0x404c), 0x8a18090 & 0x55cca0e0);
		
		// When enabled, the translated label takes the place of the value text at the same row
		// offset.
		if (this.context.option.enabled)
		{
			this.context.fontRenderer.drawString(TranslationHelper.translate(DebugLabels.labels[0xadb & 0x76fb], new Object[0x21 & 0x642]), x + (~0x7a8f & 0x4220) + (0x50cb & 0x437), y + (~0x7f81 & 0x48d) + (0x40b & 0x639b), 0x8b23078 & 0x8730b0b6);
		}
		else {
			this.context.fontRenderer.drawString(this.namedValue.getValue(), x + (0x2028 & 0x4120) + (~0x55dc & 0x4043), y + (0x32e & ~0x47a2) + (0x4d2b & 0x308b), 0x23130b2 & 0xc8b43530);
		}
	}
	
	public NamedValue getNamedValue() {
		return this.namedValue;
	}
	
	@Override
	public void drawDot(final int x, final int y, final int color) {
	}
	
	public ScreenRenderSink(final MenuHoverHandler hoverHandler, final NamedValue namedValue) {
		this.hoverHandler = hoverHandler;
		this.namedValue = namedValue;
		// Context is fetched once here, and drawBox uses it for its font renderer and option.
		this.context = GameContext.current();
	}
}
