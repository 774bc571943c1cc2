/*
 * Keeps a 3D origin and a list of child render events, and lets subclasses draw each child offset
 * from that origin. setPosition resets the list and moves the origin, addChild fills it, and
 * drawChild translates GL state by a child's position minus the origin.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public abstract class AbstractRenderable2 {
	public double posZ;
	public double posY;
	public double posX;
	public List children;
	public ShapeSnapshot listener;
	public boolean enabled;
	public WeightedEntryList tracker;

	/**
	 * The draw context is ignored; the child is only appended, so duplicates are kept.
	 */
	public void addChild(final RenderEvent renderEvent, final DrawContext drawContext) {
		this.children.add(renderEvent);
	}

	public abstract void draw(final DrawContext p0);

	public void setPosition(final double posX, final double posY, final double posZ) {
		// The mask expression is non-zero, so this marks the object enabled before the list is
		// cleared and the origin replaced.
		this.enabled = (0x863 & 0x2211) != 0;
		this.children.clear();
		this.posX = posX;
		this.posY = posY;
		this.posZ = posZ;
	}

	public void drawChild(final RenderEvent renderEvent) {
		// Example: origin (10, 0, 5) and child at (12, 3, 5) translates by (2, 3, 0).
		final Vector34 position = renderEvent.getPosition();
		// move to the child's position relative to this origin
		GlStateManager.translate((float) (position.getX() - this.posX), (float) (position.getY() - this.posY),
				(float) (position.getZ() - this.posZ));
	}

	public AbstractRenderable2() {
		// Starts with a non-zero initial capacity from the mask expression.
		this.children = Lists.newArrayListWithCapacity(0x4530 & 0x6618);
	}
}
