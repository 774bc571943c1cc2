/*
 * Scrollable list for a HelpScreen that draws one row per entry of the screen's label list, with
 * the label on the left and its matching value further right. Clicks and extra content do nothing,
 * and isSlotSelected is always false, so no row ever shows as selected.
 */
package unnamed;

public class LevelSelectionList extends ScrollableList {

	public ListAttachment attachment;
	public ListState listState;
	public HelpScreen levels;
	public ListContext context;
	public ListOptions options;

	@Override
	public void onSlotClicked(int index, boolean doubleClick, int mouseX, int mouseY) {
	}

	@Override
	public void drawContent() {
	}

	public LevelSelectionList(HelpScreen screen) {
		super(screen.gameState, screen.width, screen.height, ~0x7ba2 & 0x6852, screen.height - (0x4638 & 0x206c), screen.font.lineHeight + (~0x1ff2 & 0x1003));
		levels = screen;
	}

	@Override
	public boolean isSlotSelected(int index) {
		return (0x10d5 & 0x6400) != 0;
	}

	@Override
	public int getContentTop() {
		return viewLeft - (~0x7c25 & 0xa);
	}

	@Override
	public int getSlotCount() {
		return HelpScreen.getLabels(levels).size();
	}

	@Override
	public void drawSlotEntry(int index, int x, int y, int slotHeight, int mouseX, int mouseY) {
		// Labels and values are read at the same index, so getValues needs at least as many
		// entries as getLabels, which sets the slot count.
		levels.font.drawString(HelpScreen.getLabels(levels).get(index), 13.188406F * 0.7582418F, y, 0xb8ffffff & 0x41ffffff);
		levels.font.drawString(HelpScreen.getValues(levels).get(index), 416.875F * 0.55172414F, y, 0x2ffffff & 0x11ffffff);
	}
}
