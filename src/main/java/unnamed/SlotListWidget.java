/*
 * A scrollable table listing each registered label whose own, primary or secondary stat measures
 * above zero, with three value columns right-aligned at x offsets 115, 165 and 215. The
 * constructor filters LabelRegistry.entries once, so an entry added later is not shown. A row
 * index points into filteredEntries, and each label's option id selects its primary and secondary
 * stats from two parallel arrays. drawSlotOverlay frames the three column headers and nudges the
 * frame of the column matching sortColumn.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class SlotListWidget extends AbstractScrollList {

	public ListLayout layout;
	public ScrollState scrollState;
	public RenderHelper renderHelper;
	public SlotTable slotTable;
	/** The entries kept for showing, the sorter over them, and the column sorted by (-1: none). */
	public List filteredEntries;
	public EntrySorter helper;
	public int sortColumn = -1;

	public RealmsLabelEntry getEntry(int index) {
		// The index is a position in filteredEntries, not in LabelRegistry.entries.
		return (RealmsLabelEntry) this.filteredEntries.get(index);
	}

	@Override
	public String getEntryLabel(int index) {
		// Index 1 and index 2 each get their own label, and every other index, including 0, gets
		// the third.
		return index == 1 ? Messages.stringTable[87]
				: (index == 2) ? Messages.stringTable[88]
						: Messages.stringTable[89];
	}

	public SlotListWidget(RenderHelper renderHelper, RenderConfig renderConfig) {
		super(renderHelper, renderConfig);
		this.renderHelper = renderHelper;
		this.filteredEntries = Lists.newArrayList();
		for (RealmsLabelEntry label : LabelRegistry.entries) {
			// dY acts as a keep flag, set to 1 by the first of the three checks that finds a
			// positive measure, and the later checks are then skipped. A null primary or secondary
			// stat counts as no hit.
			int dY = 0;
			int idx = OptionBuilder.getId(label.getOption());
			if (RenderHelper.getMetric(renderHelper).measure(label) > 0) {
				dY = 1;
			} else if (LabelRegistry.primaryLabels[idx] != null
					&& RenderHelper.getMetric(renderHelper).measure(LabelRegistry.primaryLabels[idx]) > 0) {
				dY = 1;
			} else if (LabelRegistry.secondaryLabels[idx] != null
					&& RenderHelper.getMetric(renderHelper).measure(LabelRegistry.secondaryLabels[idx]) > 0) {
				dY = 1;
			}
			if (dY != 0) {
				this.filteredEntries.add(label);
			}
		}
		// The sorter is built last, once filteredEntries is filled, and it receives this widget.
		helper = new EntrySorter(this, renderHelper);
	}

	@Override
	public void drawSlotEntry(int entryIndex, int x, int y, int entryHeight, int pTop, int pLeft) {
		RealmsLabelEntry label = getEntry(entryIndex);
		OptionBuilder optionBuilder = label.getOption();
		RenderHelper.drawLabel(this.renderHelper, x + 40, y, optionBuilder);
		int idx = OptionBuilder.getId(optionBuilder);
		// One parity flag goes to all three columns, so a whole row shares one colour. Each x is a
		// column's right edge because drawSlotRow right-aligns its text.
		drawSlotRow(LabelRegistry.primaryLabels[idx], x + 115, y,
				(entryIndex) % 2 == 0);
		drawSlotRow(LabelRegistry.secondaryLabels[idx], x + 165, y,
				(entryIndex) % 2 == 0);
		drawSlotRow(label, x + 215, y, (entryIndex) % 2 == 0);
	}

	@Override
	public void drawContent() {
		this.renderHelper.drawDefaultBackground();
	}

	/**
	 * Draws the value kept for stat right-aligned to x, named by the stat's lookup when it has one;
	 * a column with no stat shows the placeholder. Even rows are white, odd rows grey.
	 */
	public void drawSlotRow(NamedEntry stat, int x, int y, boolean highlighted) {
		int color = highlighted ? 0xFFFFFF : 0x909090;
		if (stat != null) {
			int value = RenderHelper.getStatStore(this.renderHelper).readValue(stat);
			String text = stat.lookup != null ? stat.lookup.nameOf(value) : Integer.toString(value);
			this.renderHelper.drawString(RenderHelper.getValueFont(this.renderHelper), text,
					x - RenderHelper.getValueMeasureFont(this.renderHelper).getWidth(text), y + 5, color);
		} else {
			String text = LabelStrings.strings[397];
			this.renderHelper.drawString(RenderHelper.getPlaceholderFont(this.renderHelper), text,
					x - RenderHelper.getPlaceholderMeasureFont(this.renderHelper).getWidth(text), y + 5, color);
		}
	}

	@Override
	public void drawSlotOverlay(int slotIndex, int slotValue, ServiceHub renderContext) {
		super.drawSlotOverlay(slotIndex, slotValue, renderContext);
		// Each frame starts 18 left of its column's right edge, and the widths are 72, 18 and 36.
		// The sorted column shifts one pixel right and down, so column 0 at slotIndex 0 draws at
		// (98, slotValue+2) instead of (97, slotValue+1).
		if (sortColumn == 0) {
			RenderHelper.drawBox(this.renderHelper,
					(slotIndex + 115 - 18 + 1),
					slotValue + 1 + 1, 72, 18);
		} else {
			RenderHelper.drawBox(this.renderHelper, slotIndex + 115 - 18,
					slotValue + 1, 72, 18);
		}
		if (sortColumn == 1) {
			RenderHelper.drawBox(this.renderHelper,
					(slotIndex + 165 - 18 + 1),
					slotValue + 1 + 1, 18, 18);
		} else {
			RenderHelper.drawBox(this.renderHelper, slotIndex + 165 - 18,
					slotValue + 1, 18, 18);
		}
		if (sortColumn == 2) {
			RenderHelper.drawBox(this.renderHelper,
					(slotIndex + 215 - 18 + 1),
					slotValue + 1 + 1, 36, 18);
		} else {
			RenderHelper.drawBox(this.renderHelper, slotIndex + 215 - 18,
					slotValue + 1, 36, 18);
		}
	}

}
