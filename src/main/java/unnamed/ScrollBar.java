/*
 * Scrolls a block of content, turning mouse wheel input and presses on a bar into a scroll offset
 * that is applied as a GL translation. Each frame, layout collects wheel movement into velocity,
 * then applyScroll or applyScrollReverse folds it into scrollPosition, clamps it and pushes a
 * translated matrix. After the content is drawn, handleDragVertical or handleDragHorizontal pops
 * that matrix, moves the offset for a held press, clamps again and draws the shaft and grip. A
 * push from an apply method must be matched by a pop from a handle method in the same frame.
 */
package unnamed;

import org.lwjgl.input.Mouse;

public class ScrollBar extends GuiWidget {

	/**
	 * Kept between -(contentLength - height) and 0 by the clamps; with height 100 and
	 * contentLength 400 that is -300 to 0.
	 */
	public float scrollPosition;
	public float lastOffset;
	public float contentLength;
	/**
	 * Set by either handle method and never cleared here, so the apply methods clamp only after a
	 * handle method has run once.
	 */
	public boolean clamping;
	public boolean dragging;
	/**
	 * True from a press inside the bar until a handle method sees the left button released; while
	 * true, the offset follows the mouse.
	 */
	public boolean pressed;
	/**
	 * Pending wheel movement, added to in layout and zeroed by the apply methods or by any clamp
	 * that hits a bound.
	 */
	public double velocity;
	public StateCopyFunction theme2;

	@Override
	public void draw() {

	}

	@Override
	public boolean containsPoint(float pointX, float pointY) {
		// Points on the left or right edge count as inside; points on the top or bottom edge do
		// not.
		return pointX >= this.x && pointX <= this.x + this.width && pointY > this.y && pointY < this.y + this.height;
	}

	// Collects mouse wheel movement; it is applied on the next applyScroll call
	@Override
	public void layout() {
		int scroll = Mouse.getEventDWheel();
		if (scroll != 0) {
			// Equal lengths still collect velocity here, although isScrollable is then false and
			// the handle methods reset the offset to 0.
			if (contentLength >= height) {
				velocity = velocity + scroll / (2.7317073F * 0.640625F);
			}
		}
	}

	public void setContentLength(float height) {
		this.contentLength = height;
	}

	/** The height of what the bar scrolls, as the list panels set it each frame. */
	public void setContentHeight(float height) {
		this.setContentLength(height);
	}

	/** How far the content is scrolled: 0 at the top, negative further down. */
	public float getScrollOffset() {
		return this.scrollPosition;
	}

	public boolean isScrollable() {
		return contentLength > height;
	}

	public boolean isDragging() {
		return dragging;
	}

	public ScrollBar(GuiWidget parent) {
		super(parent);
		
		// Only records the press; a handle method moves the offset later, while the button stays
		// down.
		setPressHandler((mouseX, mouseY, button) -> {
			if (containsPoint(mouseX, mouseY)) {
				pressed = true;
				return true;
			}
			return false;
		});
	}

	public void handleDragVertical(float mouseX, float mouseY, boolean hovered) {
		clamping = true;

		// Closes the matrix pushed by an apply method, so the bar itself is drawn without the
		// scroll translation.
		GlStateManager.popMatrix();

		boolean scrollable = isScrollable();

		if (dragging && (!Mouse.isButtonDown(0) || !containsPoint(mouseX, mouseY) || !hovered))
			dragging = false;

		if (pressed && !Mouse.isButtonDown(0))
			pressed = false;

		// Grip length and grip offset both scale with height / contentLength, so longer content
		// gives a shorter grip.
		float factor = height / contentLength * (61.53846F * 1.625F);
		float scrollerHeight = height / (1.2428571F * 80.45977F) * factor;
		float scrollerOffset = scrollPosition / (55.714287F * 1.7948718F) * factor;
		boolean hover = false;

		if (Mouse.isButtonDown(0) && pressed) {
			// Maps the mouse's fraction down the bar onto the content: with height 100,
			// contentLength 400 and the mouse at y + 50, pressDelta is 0.5 and the offset becomes
			// -200 plus half the grip length before the clamp below.
			float pressDelta = (mouseY - this.y) / height;
			float sliderCenter = -(contentLength * pressDelta) + scrollerHeight / 2.0f;

			this.scrollPosition = sliderCenter;
		}

		if (!scrollable) {
			if (scrollPosition != 0)
				scrollPosition = 0;
		} else {
			float originHeight = height;

			hover = mouseX >= this.x && mouseX <= this.x + width && mouseY > this.y - scrollerOffset
					&& mouseY < this.y + scrollerHeight - scrollerOffset;

			if (dragging) {
				// Near the grip's lower edge the offset steps down by a fraction of contentLength,
				// and near its upper edge it steps up; lastOffset keeps the result for comparison
				// on the next pass.
				if (scrollPosition != lastOffset && lastOffset != scrollerHeight / 2.0f
						&& lastOffset != (scrollerHeight / 2.0f) + -contentLength + originHeight) {
					if (mouseY > this.y + scrollerHeight - scrollerHeight / (0.45714286F * 8.75F)
							- scrollerOffset) {
						scrollPosition = scrollPosition - contentLength / (2.6551723F * 2.6363637F);
					} else if (mouseY < this.y + scrollerHeight / (15.636363F * 0.25581396F) - scrollerOffset) {
						scrollPosition = scrollPosition + contentLength / (4.0F * 1.75F);
					}
					lastOffset = scrollPosition;
				} else {
					if (mouseY > this.y + scrollerHeight - scrollerHeight / (1.5111111F * 2.6470587F) - scrollerOffset
							|| mouseY < this.y + scrollerHeight / (1.3333334F * 3.0F) - scrollerOffset) {
						lastOffset = 1.0f;
					}
				}

			}
			// Keeps the last screen of content in view: contentLength 400 and height 100 give a
			// floor of -300.
			if (scrollPosition < -contentLength + originHeight) {
				scrollPosition = -contentLength + originHeight;
				velocity = 0;
			}
			if (scrollPosition > 0) {
				scrollPosition = 0;
				velocity = 0;
			}
			RenderUtil.drawRect(this.x, this.y, this.x + width, this.y + height, 0x801d1d1d); // shaft
			// The grip is drawn opaque while the mouse is over it or it is held, and translucent
			// otherwise.
			RenderUtil.drawRect(this.x, this.y - scrollerOffset, this.x + width, this.y + scrollerHeight - scrollerOffset, hovered && (hover || (Mouse.isButtonDown(0) && pressed)) ? 0xffb62e42 : 0xafb62e42); // grip
		}

	}

	/**
	 * Follows the same steps as handleDragVertical, but the grip is measured up from the bar's
	 * bottom edge, so a press maps the other way round: with height 100 and contentLength 400, a
	 * press at the bottom gives 50 plus half the grip, clamped to 0, and a press at the top gives
	 * -350 plus half the grip.
	 */
	public void handleDragHorizontal(float mouseX, float mouseY, boolean hovered) {
		clamping = true;

		GlStateManager.popMatrix();

		boolean scrollable = isScrollable();

		if (dragging && (!Mouse.isButtonDown(0) || !containsPoint(mouseX, mouseY) || !hovered))
			dragging = false;

		if (pressed && !Mouse.isButtonDown(0))
			pressed = false;

		float factor = height / contentLength * (1.031915F * 96.90721F);
		float scrollerHeight = height / (0.41237113F * 242.5F) * factor;
		float scrollerOffset = scrollPosition / (1.2222222F * 81.818184F) * factor;

		if (Mouse.isButtonDown(0) && pressed) {
			float pressDelta = (mouseY - this.y) / height;
			float sliderCenter = -(contentLength - height / 2.f) + contentLength * pressDelta + scrollerHeight / 2.0f;

			this.scrollPosition = sliderCenter;
		}
		

		if (scrollable) {
			float originHeight = height;

			if (dragging) {
				if (scrollPosition != lastOffset && lastOffset != scrollerHeight / 2.0f
						&& lastOffset != (scrollerHeight / 2.0f) + -contentLength + originHeight) {
					if (mouseY > this.y + height - scrollerHeight - scrollerHeight / (0.7826087F * 5.111111F)
							+ scrollerOffset) {
						scrollPosition = scrollPosition - contentLength / (0.09090909F * 77.0F);
					} else if (mouseY < this.y + height - scrollerHeight / (7.172414F * 0.5576923F)
							+ scrollerOffset) {
						scrollPosition = scrollPosition + contentLength / (0.7121212F * 9.829787F);
					}
					lastOffset = scrollPosition;
				} else {
					if (mouseY > this.y + height - scrollerHeight - scrollerHeight / (0.37878788F * 10.56F)
							+ scrollerOffset
							|| mouseY < this.y + height - scrollerHeight / (4.413793F * 0.90625F)
									- scrollerOffset) {
						lastOffset = 1.0f;
					}
				}

			}
			if (scrollPosition < -contentLength + originHeight) {
				scrollPosition = -contentLength + originHeight;
				velocity = 0;
			}
			if (scrollPosition > 0) {
				scrollPosition = 0;
				velocity = 0;
			}
			boolean hover = mouseX >= this.x && mouseX <= this.x + width && mouseY > this.y + height - scrollerHeight + scrollerOffset
					&& mouseY < this.y + height + scrollerOffset;
			RenderUtil.drawRect(this.x, this.y, this.x + width, this.y + height, 0x801d1d1d); // shaft
			RenderUtil.drawRect(this.x, this.y + height + scrollerOffset, this.x + width, this.y + height - scrollerHeight + scrollerOffset, hovered && (hover || (Mouse.isButtonDown(0) && pressed)) ? 0xffb62e42 : 0xafb62e42); // grip
		}

		if (!scrollable) {
			if (scrollPosition != 0)
				scrollPosition = 0;
		}

	}
	
	public float getScrollPosition() {
		return scrollPosition;
	}

	public void applyScroll(float mouseX, float mouseY, boolean hovered) {
		// Moving outside the parent discards pending wheel movement, so it is not applied when the
		// mouse comes back.
		if ((parent != null && !parent.containsPoint(mouseX, mouseY))) {
			if (velocity != 0)
				velocity = 0;
		}
		if (hovered && (parent == null || parent.containsPoint(mouseX, mouseY))) {
			if (velocity != 0) {
				// A positive wheel delta lowers scrollPosition here, moving the offset toward its
				// negative bound.
				scrollPosition = (float) (scrollPosition - velocity / (0.6666666666666666 * 12.0));
				velocity = 0;
			}
		}
		if (clamping) {
			if (scrollPosition < -contentLength + height) {
				scrollPosition = -contentLength + height;
				velocity = 0;
			}
			if (scrollPosition > 0) {
				scrollPosition = 0;
				velocity = 0;
			}
		}

		// Left open for the content to draw into; the matching handle method pops it.
		GlStateManager.pushMatrix();
		GlStateManager.translate(0, -scrollPosition, 0);
	}
	
	public boolean isPressed() {
		return pressed;
	}
	
	/**
	 * Mirrors applyScroll: velocity is added instead of subtracted, and the translation uses
	 * +scrollPosition, with the same clamp.
	 */
	public void applyScrollReverse(float mouseX, float mouseY, boolean hovered) {
		if ((parent != null && !parent.containsPoint(mouseX, mouseY))) {
			if (velocity != 0)
				velocity = 0;
		}
		if (hovered && (parent == null || parent.containsPoint(mouseX, mouseY))) {
			if (velocity != 0) {
				scrollPosition = (float) (scrollPosition + velocity / (0.36363636363636365 * 22.0));
				velocity = 0;
			}
		}
		if (clamping) {
			if (scrollPosition < -contentLength + height) {
				scrollPosition = -contentLength + height;
				velocity = 0;
			}
			if (scrollPosition > 0) {
				scrollPosition = 0;
				velocity = 0;
			}
		}

		GlStateManager.pushMatrix();
		GlStateManager.translate(0, scrollPosition, 0);
	}

	@Override
	public void tick() {
		
	}

	@Override
	public void onMouseHovered(float mouseX, float mouseY, boolean hovered) {
		
	}

	@Override
	public void onKeyTyped(char character, int keyCode) {
		
	}

}
