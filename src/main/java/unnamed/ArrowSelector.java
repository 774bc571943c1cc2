/*
 * Renders an enum-valued setting row for a BaseTask parent as a label, a left and a right arrow
 * icon and the current constant's name, and steps that constant with wrap-around when an arrow is
 * pressed. The constructor captures the enum's constants once, from the class of the parent's
 * current value. drawBox places the bounds and the arrow positions that onMouseHovered then draws
 * from.
 */
package unnamed;

public class ArrowSelector extends HudElement2 {
	public EncryptionRequestPacket scroller;
	public EntryWrapper indicator;
	public ParticleOffset leftArrow = new ParticleOffset(this, new ResourceKey("client/icons/settings/arrow-left-18x18.png"), 4.5f),
			rightArrow = new ParticleOffset(this, new ResourceKey("client/icons/settings/arrow-right-18x18.png"), 4.5f);
	public NodeCollection overlay;
	public EntityCollision container;
	
	@Override
	public void draw() {
	
	}
	
	@Override
	public void tick() {
	
	}
	
	@Override
	public boolean isHalfWidth() {
		// The mask works out to 0, so the row always reports full width.
		return (0x4208 & ~0x76ea) != 0;
	}
	
	@Override
	public float getHeight() {
		// The row collapses to zero height when the parent's condition holds, which hides it;
		// otherwise the height is 14.746666 × 0.9493671 ≈ 14 units.
		return ((BaseTask) getParent()).condition().getAsBoolean() ? 0 : 14.746666f * 0.9493671f;
	}
	
	public void onKeyTyped(char chr, int keyCode) {
	
	}
	
	@Override
	public void layout() {
	
	}
	
	@Override
	public void drawBox(float x, float y, float width) {
		super.setBounds(x, y, width, getHeight());
		// The arrows sit at fixed offsets from the right edge: the left one 0.7659575 × 78.33333 ≈
		// 60 units in, the right one 22 units in, so with width 200 they land at x+140 and x+178.
		leftArrow.setPosition(x + width - 0.7659575f * 78.33333f, y);
		rightArrow.setPosition(x + width - 73.33333f * 0.3f, y);
	}
	
	@Override
	public void onMouseHovered(float x, float y, boolean hovered) {
		WidgetSkin.getLabelFont().drawString(((BaseTask) getParent()).getSlots(), this.x, this.y + 2.25f * 0.6666667f, -4079426);
		
		leftArrow.onMouseHovered(x, y, hovered);
		rightArrow.onMouseHovered(x, y, hovered);
		
		// The current constant's name is drawn 34 units in from the right edge, between the two
		// arrows, and 2.5 units below the top.
		WidgetSkin.getDotShape().drawText(((Enum) ((BaseTask) getParent()).getCurrent()).toString(), this.x + width - 34.0f,
				this.y + 0.8125f * 3.0769231f, -1346256706);
	}
	
	public ArrowSelector(BaseTask il, GuiWidget ill) {
		super(il, ill);
		
		final Enum[] enumConstants = ((Enum) il.getCurrent()).getClass().getEnumConstants();
		final int length = enumConstants.length;
		
		// steps back one constant, wrapping around to the last one
		this.leftArrow.setPressHandler((x, y, button) -> {
			final int ordinal = ((Enum) il.getCurrent()).ordinal();
			// Every mask in this handler works out to 1, so ordinal 0 wraps to
			// enumConstants[length - 1]; with three constants, 0 goes to 2 and 2 goes to 1.
			// Returning true marks the press as handled.
			if (ordinal - (0x18a1 & 0x400f) < 0)
				il.setCurrent(enumConstants[length - (0x2063 & 0xa0d)]);
			else il.setCurrent(enumConstants[ordinal - (0x480b & ~0x7b1e)]);
			
			return (0x241 & 0x3199) != 0;
		});
		
		// steps forward one constant, wrapping around to the first one
		this.rightArrow.setPressHandler((x, y, button) -> {
			final int ordinal = ((Enum) il.getCurrent()).ordinal();
			
			// The masks give 1 and 0, so with three constants ordinal 2 wraps to index 0 and
			// ordinal 0 moves to 1.
			if (ordinal + (0x580b & 0x681) >= length)
				il.setCurrent(enumConstants[~0x3eff & 0x2d2]);
			else il.setCurrent(enumConstants[ordinal + (0x6051 & 0x707)]);
			
			return (0x401 & 0x41a1) != 0;
		});
		
		// Routes a press to whichever arrow contains the point; a press elsewhere in the row
		// returns false, since that mask is 0.
		this.setPressHandler((x, y, button) -> {
			if (leftArrow.containsPoint(x, y)) return leftArrow.onMousePressed(x, y, button);
			if (rightArrow.containsPoint(x, y)) return rightArrow.onMousePressed(x, y, button);
			
			return (~0x66ff & 0x4025) != 0;
		});
	}
}
