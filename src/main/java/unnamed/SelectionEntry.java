/*
 * A clickable icon tile that moves one key between a panel's available and chosen collections,
 * with at most eight chosen at once. A press on an available key adds it to chosen, removes it
 * from available, refreshes the panel's scroll and marks the tile selected; a press on a chosen
 * key reverses this. Hover drawing highlights the border only when a press would change something.
 */
package unnamed;

public class SelectionEntry extends GuiWidget {
	public Integer entryKey;
	public SelectableItem owner;
	public int index;
	public MouseHandler hoverHandler;
	public Color2 fadeAnimation;
	public boolean selected;
	public SelectionPanel panel;
	public RegisteredComponent tint;
	public NameCallable3 bounds;

	@Override
	public void draw() {
	}

	@Override
	public void tick() {

	}

	@Override
	public void layout() {

	}

	@Override
	public void onMouseHovered(float x, float y, boolean hover) {
		// The highlight needs the pointer inside the tile and either this tile selected or fewer
		// than eight chosen.
		RenderUtil.drawBorderedPanel(this.x, this.y, getWidth(), getHeight(), 2.0F, 0xAA000000, 0xAA000000,
				fadeAnimation.colorFor(hover && containsPoint(x, y) && (selected || panel.chosen.size() < 8)));

		GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		// Icon drawn at 1.1803279 × 16.944445 = 20 units.
		RenderUtil.drawIcon(owner.getResource(), 1.1803279F * 16.944445F, this.x, this.y);
	}

	public SelectionEntry(SelectionPanel panel, GuiWidget parent, SelectableItem owner, int index, boolean selected) {
		super(parent);
		this.panel = panel;
		this.owner = owner;
		this.entryKey = owner.getPriority();
		this.index = index;
		this.selected = selected;
		// The border fades from 0xAA000000 to red for a tile built as selected, to green
		// otherwise; this choice is made here only.
		fadeAnimation = new Color2(0xAA000000, selected ? 0xAAAA0000 : 0xAA00AA00);
	}
	

	public SelectableItem getOwner() {
		return owner;
	}

	public int getIndex() {
		return index;
	}

	public Integer getEntryKey() {
		return entryKey;
	}

	public boolean isSelected() {
		return selected;
	}

	@Override
	public boolean onMousePressed(float x, float y, int button) {
		if (panel.available.contains(entryKey) && !panel.chosen.contains(entryKey)) {
			// Returns false only at the limit; a key in neither collection falls through and
			// returns true with nothing changed.
			if (panel.chosen.size() >= 8) {
				// Um we went over the limit.
				return false;
			}
			panel.chosen.add(entryKey);

			// entryKey is an Integer, so remove works by value rather than by index.
			panel.available.remove(entryKey);
			float scrollLimit = panel.boundingBox.getSpan();
			panel.updateScroll(scrollLimit);

			selected = true;
		} else if (panel.chosen.contains(entryKey)) {
			panel.available.add(entryKey);
			panel.chosen.remove(entryKey);
			float scrollLimit = panel.boundingBox.getSpan();
			panel.updateScroll(scrollLimit);
			selected = false;
		}
		return true;
	}

	@Override
	public void onKeyTyped(char keyChar, int key) {

	}
}
