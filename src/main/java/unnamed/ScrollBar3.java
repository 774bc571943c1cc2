/*
 * Implements a vertical scroll bar whose offset runs from 0 down to -(trackLength - height),
 * driven by mouse-wheel velocity and by dragging the thumb. layout adds wheel input to
 * scrollVelocity. An inertia method spends that velocity on the offset and pushes a matrix
 * translated by it for the scrolled content. A render method updates the drag flags, clamps the
 * offset and draws the track and thumb. Clamping in the inertia methods only happens after a
 * render method has set clampToTrack.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public class ScrollBar3 extends GuiWidget {
	public EntityWanderAI parentScreen;
	/**
	 * Both render methods clear this once the button is released, the pointer leaves the bar or
	 * the bar is inactive.
	 */
	public boolean dragging;
	public ShinyPotRenderer mouseHandler;
	public float trackLength;
	/**
	 * Offset recorded after the last drag step, compared with the current offset and both
	 * thumb-half positions to decide whether to step again.
	 */
	public float lastDragOffset;
	/**
	 * Zero when unscrolled and negative when scrolled; with height 100 and trackLength 400 the
	 * render methods keep it between -300 and 0.
	 */
	public float scrollOffset;
	public StatusOption thumbStyle;
	public double scrollVelocity;
	public ScrollTarget scrollTarget;
	public boolean draggable;
	public boolean clampToTrack;

	public void setScrollVelocity(final double velocity) {
		this.scrollVelocity = velocity;
	}
	
	public void setScrollOffset(final float scrollOffset) {
		this.scrollOffset = scrollOffset;
	}
	
	public boolean isDraggable() {
		return this.draggable;
	}
	
	public boolean isDragging() {
		return this.dragging;
	}
	
	@Override
	public void tick() {
	}
	
	public double getScrollVelocity() {
		return this.scrollVelocity;
	}
	
	public float getScrollOffset() {
		return this.scrollOffset;
	}
	
	/**
	 * Content must be strictly taller than the view, so at equal sizes nothing is drawn and the
	 * offset is reset to zero.
	 */
	public boolean isScrollable() {
		return this.trackLength > this.height;
	}
	
	@Override
	public void layout() {
		// Integer division drops the remainder, so a delta of 120 adds 40 and deltas from -2 to 2
		// add nothing; unlike isScrollable, this accepts a track equal to the view height.
		final int eventDWheel = Mouse.getEventDWheel();
		if (eventDWheel != 0 && this.trackLength >= this.height) {
			this.scrollVelocity += (double) (eventDWheel / 3);
		}
	}
	
	@Override
	public void draw() {
	}
	
	@Override
	public void onMouseHovered(final float mouseX, final float mouseY, final boolean active) {
	}
	
	public ScrollBar3(final GuiWidget parent) {
		super(parent);
		// A press inside the bar arms thumb dragging and returns true; any other press returns
		// false.
		this.setPressHandler((mouseX, mouseY, button) -> {
			if (this.containsPoint(mouseX, mouseY)) {
				this.draggable = true;
				return true;
			}
			return false;
		});
	}
	
	@Override
	public boolean containsPoint(final float mouseX, final float mouseY) {
		return mouseX >= this.x && mouseX <= this.x + this.width && mouseY > this.y && mouseY < this.y + this.height;
	}
	
	@Override
	public void onKeyTyped(final char c, final int keyCode) {
	}
	
	public void renderInverted(final float mouseX, final float mouseY, final boolean active) {
		this.clampToTrack = true;
		GlStateManager.resetState();
		final boolean scrollable = this.isScrollable();
		if (this.dragging && (!Mouse.isButtonDown(0) || !this.containsPoint(mouseX, mouseY) || !active)) {
			this.dragging = false;
		}
		if (this.draggable && !Mouse.isButtonDown(0)) {
			this.draggable = false;
		}
		final float height = this.height;
		final float trackLength = this.trackLength;
		// share of the track that is visible, in percent
		final float thumbPercent = height / trackLength * 100.0f;
		// Thumb length works out to height squared over trackLength: height 100 and track 400 give
		// 25 percent, a thumb 25 long, and an offset of -300 shifts it by -75.
		final float thumbLength = height / 100.0f * thumbPercent;
		final float thumbOffset = this.scrollOffset / 100.0f * thumbPercent;
		if (Mouse.isButtonDown(0) && this.draggable) {
			final float relativeY = (mouseY - this.y) / this.height;
			// Maps the pointer's fraction of the bar height onto the offset; with the numbers
			// above and the pointer halfway down, -350 + 200 + 12.5 = -137.5, which is clamped
			// below.
			this.scrollOffset = -(this.trackLength - this.height / 2.0f) + this.trackLength * relativeY + thumbLength / 2.0f;
		}
		if (scrollable) {
			final float viewHeight = this.height;
			if (this.dragging) {
				// When the offset has moved since the last step and that step did not land on
				// either thumb-half position, this steps by a seventh of the track (about 57 for
				// 400) if the pointer is past a quarter mark of the thumb.
				if (this.scrollOffset != this.lastDragOffset && this.lastDragOffset != thumbLength / 2.0f && this.lastDragOffset != thumbLength / 2.0f + -this.trackLength + viewHeight) {
					if (mouseY > this.y + this.height - thumbLength - thumbLength / 4.0f + thumbOffset) {
						this.scrollOffset -= trackLength / 7.0f;
					} else if (mouseY < this.y + this.height - thumbLength / 4.0f + thumbOffset) {
						this.scrollOffset += trackLength / 7.0f;
					}
					this.lastDragOffset = this.scrollOffset;
				} else if (mouseY > this.y + this.height - thumbLength - thumbLength / 4.0f + thumbOffset || mouseY < this.y + this.height - thumbLength / 4.0f - thumbOffset) {
					this.lastDragOffset = 1.0f;
				}
			}
			// Reaching either limit zeroes the velocity, so inertia stops pushing past the end.
			if (this.scrollOffset < -this.trackLength + viewHeight) {
				this.scrollOffset = -this.trackLength + viewHeight;
				this.scrollVelocity = 0.0;
			}
			if (this.scrollOffset > 0.0f) {
				this.scrollOffset = 0.0f;
				this.scrollVelocity = 0.0;
			}
			// The thumb rises from the bar's bottom edge by thumbLength, so it sits at the bottom
			// at offset zero and moves up as the offset falls.
			final boolean hovered = mouseX >= this.x && mouseX <= this.x + this.width && mouseY > this.y + this.height - thumbLength + thumbOffset && mouseY < this.y + this.height + thumbOffset;
			GraphicsHelper.drawColoredRect(this.x, this.y, this.x + this.width, this.y + this.height, 0x203d3d3d);
			GraphicsHelper.drawColoredRect(this.x, this.y + this.height + thumbOffset, this.x + this.width, this.y + this.height - thumbLength + thumbOffset, active && (hovered || Mouse.isButtonDown(0) && this.draggable) ? 0x60e2e2e2 : 0x20e2e2e2);
		}
		if (!scrollable && this.scrollOffset != 0.0f) {
			this.scrollOffset = 0.0f;
		}
	}
	
	public void applyInertia(final float mouseX, final float mouseY, final boolean active) {
		if (this.parent != null && !this.parent.containsPoint(mouseX, mouseY) && this.scrollVelocity != 0.0) {
			this.scrollVelocity = 0.0;
		}
		// Each call spends a rounded fifth of the velocity: 50 moves the offset by 10 and leaves
		// 40; 3 moves it by 1 and leaves 2, which then rounds to a zero step and stays.
		final double step = Math.round(this.scrollVelocity / 5.0);
		this.scrollVelocity -= step;
		if (this.scrollVelocity != 0.0) {
			// The step is subtracted here but added in applyInertiaVertical, so the same velocity
			// scrolls the two methods in opposite directions.
			this.scrollOffset = (float) (this.scrollOffset - step);
		}
		if (this.clampToTrack) {
			if (this.scrollOffset < -this.trackLength + this.height) {
				this.scrollOffset = -this.trackLength + this.height;
				this.scrollVelocity = 0.0;
			}
			if (this.scrollOffset > 0.0f) {
				this.scrollOffset = 0.0f;
				this.scrollVelocity = 0.0;
			}
		}
		// The matrix pushed here is not popped in this method, and later drawing shifts by the
		// negated offset.
		GlStateManager.pushMatrix();
		GlStateManager.translate(0.0f, -this.scrollOffset, 0.0f);
	}
	
	public void applyInertiaVertical(final float mouseX, final float mouseY, final boolean active) {
		if (this.parent != null && !this.parent.containsPoint(mouseX, mouseY) && this.scrollVelocity != 0.0) {
			this.scrollVelocity = 0.0;
		}
		final double step = Math.round(this.scrollVelocity / 5.0);
		this.scrollVelocity -= step;
		if (this.scrollVelocity != 0.0) {
			this.scrollOffset = (float) (this.scrollOffset + step);
		}
		if (this.clampToTrack) {
			if (this.scrollOffset < -this.trackLength + this.height) {
				this.scrollOffset = -this.trackLength + this.height;
				this.scrollVelocity = 0.0;
			}
			if (this.scrollOffset > 0.0f) {
				this.scrollOffset = 0.0f;
				this.scrollVelocity = 0.0;
			}
		}
		GlStateManager.pushMatrix();
		// The translation uses the offset's own sign, the reverse of applyInertia.
		GlStateManager.translate(0.0f, this.scrollOffset, 0.0f);
	}
	
	public void setTrackLength(final float trackLength) {
		this.trackLength = trackLength;
	}
	
	public void renderVertical(final float mouseX, final float mouseY, final boolean active) {
		this.clampToTrack = true;
		GlStateManager.resetState();
		final boolean scrollable = this.isScrollable();
		if (this.dragging && (!Mouse.isButtonDown(0) || !this.containsPoint(mouseX, mouseY) || !active)) {
			this.dragging = false;
		}
		if (this.draggable && !Mouse.isButtonDown(0)) {
			this.draggable = false;
		}
		final float height = this.height;
		final float trackLength = this.trackLength;
		// share of the track that is visible, in percent
		final float thumbPercent = height / trackLength * 100.0f;
		final float thumbLength = height / 100.0f * thumbPercent;
		final float thumbOffset = this.scrollOffset / 100.0f * thumbPercent;
		if (Mouse.isButtonDown(0) && this.draggable) {
			final float relativeY = (mouseY - this.y) / this.height;
			// Unlike renderInverted, this adds relativeY itself: height 100, track 400 and the
			// pointer halfway down give -200 + 12.5 + 0.5 = -187.
			this.scrollOffset = -(this.trackLength * relativeY) + thumbLength / 2.0f + relativeY;
		}
		if (scrollable) {
			final float viewHeight = this.height;
			// Here the thumb hangs from the top edge and moves down by -thumbOffset as the offset
			// falls.
			final boolean hovered = mouseX >= this.x && mouseX <= this.x + this.width && mouseY > this.y - thumbOffset && mouseY < this.y + thumbLength - thumbOffset;
			if (this.dragging) {
				if (this.scrollOffset != this.lastDragOffset && this.lastDragOffset != thumbLength / 2.0f && this.lastDragOffset != thumbLength / 2.0f + -this.trackLength + viewHeight) {
					if (mouseY > this.y + thumbLength - thumbLength / 4.0f - thumbOffset) {
						this.scrollOffset -= trackLength / 7.0f;
					} else if (mouseY < this.y + thumbLength / 4.0f - thumbOffset) {
						this.scrollOffset += trackLength / 7.0f;
					}
					this.lastDragOffset = this.scrollOffset;
				} else if (mouseY > this.y + thumbLength - thumbLength / 4.0f - thumbOffset || mouseY < this.y + thumbLength / 4.0f - thumbOffset) {
					this.lastDragOffset = 1.0f;
				}
			}
			if (this.scrollOffset < -this.trackLength + viewHeight) {
				this.scrollOffset = -this.trackLength + viewHeight;
				this.scrollVelocity = 0.0;
			}
			if (this.scrollOffset > 0.0f) {
				this.scrollOffset = 0.0f;
				this.scrollVelocity = 0.0;
			}
			GraphicsHelper.drawColoredRect(this.x, this.y, this.x + this.width, this.y + this.height, 0x203d3d3d);
			GraphicsHelper.drawColoredRect(this.x, this.y - thumbOffset, this.x + this.width, this.y + thumbLength - thumbOffset, active && (hovered || Mouse.isButtonDown(0) && this.draggable) ? 0x60e2e2e2 : 0x20e2e2e2);
		}
		if (!scrollable && this.scrollOffset != 0.0f) {
			this.scrollOffset = 0.0f;
		}
	}
}
