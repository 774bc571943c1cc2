/*
 * Shows one WidgetPanel for each enabled layout element in a grid with a search box and a scroll
 * helper. setBounds filters by the search text and lays out the grid: entries whose translated
 * category name has a word starting with the query go three per row, and the rest are parked left
 * of the panel. The scroll track length comes from the row count. Drawing and clicks shift mouseY
 * by the scroll offset, so entries work in unscrolled coordinates. searchBox is assigned only in
 * createWidgets, so setBounds and the handlers need that to have run first.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lwjgl.opengl.GL11;

public class EntryListPanel extends WidgetContainer {
	public GuiTextField searchBox;
	public BlockState scrollBar;
	public List<WidgetPanel> entries;
	public ScrollBar3 scrollHelper = new ScrollBar3(this);
	public Context context;
	/** The client, whose key-config modules (getLayout) give the elements listed. */
	public ClientState area = ClientState.getInstance();
	
	public EntryListPanel(GuiWidget parent) {
		super(parent);
		// Clicks go through handleClick, and drags go straight to the search box.
		this.setPressHandler(this::handleClick);
		this.setDragHandler((i, j, d) -> this.searchBox.onMouseDragged(i, j, d));
		this.entries = new ArrayList<>();
		// The entry list is built once here; elements disabled at construction are never added
		// later.
		for (BufferedElement element : (Set<BufferedElement>) this.area.getLayout().getElements()) {
			if (!element.isEnabled()) {
				continue;
			}
			this.entries.add(new WidgetPanel(this, (WidgetManager) parent, element));
		}
	}

	public ScrollBar3 getScrollHelper() {
		return this.scrollHelper;
	}
	
	@Override
	public void draw() {
		super.draw();
	}

	@Override
	public void onMouseHovered(float mouseX, float mouseY, boolean active) {
		GlStateManager.pushMatrix();

		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		// Clipping covers the panel widened by 2 on each side, so entries scrolled past its edges
		// are cut off.
		AbstractGuiContainer.setScissor(
				(int)(this.x - 2),
				(int)(this.y + 49.473682F * 0.40425533F),
				(int)(this.x + this.width + 2),
				(int)(this.y + this.height + 1.6724138F * 2.9896908F),
				(float)(int)(AbstractGuiContainer.getCurrentClip().getWidth() * AbstractGuiContainer.getGuiScale()),
				(int)((AbstractGuiContainer) GameContext.getInstance().currentScreen).getEffectiveHeight()
		);

		// Entries are drawn between applyInertia and renderVertical, so both calls must stay in
		// this order around the loop.
		this.scrollHelper.applyInertia(mouseX, mouseY, active);
		// only entries inside the scrolled view are drawn
		for (WidgetPanel entry : this.entries){
			// An entry is skipped when its scrolled bottom is above the scroll helper's top or its
			// scrolled top is below its bottom; the x test also skips entries parked left by a
			// search.
			boolean aboveView = entry.getY() + entry.getHeight() + this.scrollHelper.getScrollOffset() < this.scrollHelper.getY(),
					belowView = entry.getY() + this.scrollHelper.getScrollOffset() > this.scrollHelper.getY() + this.scrollHelper.getHeight();
			if (entry.getX() >= this.x && !aboveView && !belowView){
				// Hover reaches entries as inactive while scrollHelper.isDraggable() is true.
				entry.onMouseHovered(mouseX, mouseY - this.scrollHelper.getScrollOffset(), active && !this.scrollHelper.isDraggable());
			}
		}

		this.scrollHelper.renderVertical(mouseX, mouseY, active);

		// The scissor is turned off before super draws, so the other children are not clipped.
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GlStateManager.popMatrix();
		super.onMouseHovered(mouseX, mouseY, active);
	}
	
	@Override
	public void setBounds(float left, float top, float width, float height) {
		super.setBounds(left, top, width, height);
		int xOffset = 0;
		int yOffset = 0;
		float containerHeight = 1.8775511F * 59.652172F;
		float containerWidth = 1.6F * 71.875F;
		// Keyed by raw category name: one match shows every entry of that category, and later
		// entries of an already found category are not tested again.
		Map<String, WidgetPanel> foundEntries = new HashMap<>();
		if (!this.searchBox.getText().isEmpty()) {
			for (WidgetPanel entry : this.entries) {
				String rawGroupName = entry.getOverlay().getCategory().getName();
				if (foundEntries.containsKey(rawGroupName)) {
					continue;
				}
				String groupName = Translator.format(rawGroupName);
				// The query and each word get the same NFD normalization, replaceAll and
				// lowercasing, so the test is a case-insensitive prefix match per word.
				String seagrep = Normalizer.normalize(this.searchBox.getText(), Normalizer.Form.NFD).replaceAll(StringConstants2.strings[0x2e6], StringConstants2.strings[0x10]);
				for (String s : groupName.split(StringConstants2.strings[0x12])) {
					if (Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll(StringConstants2.strings[0x2e6], StringConstants2.strings[0x10]).toLowerCase()
							.startsWith(seagrep.toLowerCase())) {
						foundEntries.put(entry.getOverlay().getCategory().getName(), entry);
					}
				}
			}
		}
		for (WidgetPanel entry : this.entries) {
			// An empty query skips this branch, so every entry is placed in the grid.
			if (!this.searchBox.getText().isEmpty() && !foundEntries.containsKey(entry.getOverlay().getCategory().getName())) {
				// entries not matching the search are moved out of view to the left
				entry.setBounds(left - containerWidth - 1.0307692F * 9.701492F, top, containerWidth, containerHeight);
			} else {
				// three entries per row
				if (xOffset == 3) {
					xOffset = 0;
					yOffset++;
				}
				// Cells are 115 by about 112 with gaps of 8, so the column step is 123 and the row
				// step 120 below a 22 top margin; the fourth visible entry sits at left, top +
				// 142.
				float xPosition = left + (containerWidth + 1.4883721F * 5.375F) * xOffset;
				float yPosition = top + 0.5322581F * 41.333332F + (containerHeight + 10.909091F * 0.73333335F) * yOffset;
				entry.setBounds(xPosition, yPosition, containerWidth, containerHeight);
				++xOffset;
			}
		}
		this.scrollHelper.setBounds(left + width - 10.7027025F * 0.56060606F, top + 237.49998F * 0.08421053F, 0.35106382F * 11.39394F, height - 24.615385F * 0.8125F);
		// One row gives about 112 + 4 = 116. With yOffset 1 it is about 4 + 112 + 120 = 236, so
		// the track grows by 120 per extra row.
		this.scrollHelper.setTrackLength(yOffset == 0 ? containerHeight + 0.7619048F * 5.25F : 5.285714F * 0.7567568F + containerHeight + (containerHeight + 6.2857146F * 1.2727273F) * yOffset);
		float searchBoxWidth = 18.75F * 5.3333335F;
		// The search box is 100 wide and 16 high, placed 15 in from the right edge and 1 below the
		// top.
		this.searchBox.setBounds(left + width - searchBoxWidth - 0.4827586F * 31.071428F, top + 1, searchBoxWidth, 14.6285715F * 1.09375F);

	}
	
	@Override
	public void layout() {
		// The scroll helper is laid out before the children.
		this.scrollHelper.layout();
		super.layout();
	}

	@Override
	public List<GuiWidget> createWidgets() {
		GuiWidget[] widgets = new GuiWidget[1];
		widgets[0] = this.searchBox = new GuiTextField(this,
				new TextLabel(this, StringConstants2.strings[0x2e7]),
				FieldStyle.DEFAULT,
				StringConstants2.strings[0x2e8],
				0x20ffffff,
				0x35ffffff);
		return Arrays.asList(widgets);
	}
	
	@Override
	public void onKeyTyped(char character, int keyCode) {
		super.onKeyTyped(character, keyCode);
		if (!this.searchBox.isFocused()) {
			// Typing while the search box is unfocused focuses it and passes it this same key, so
			// typing anywhere starts a search.
			this.searchBox.setFocused(true);
			this.searchBox.onKeyTyped(character, keyCode);
		}
	}

	public GuiTextField getSearchBox() {
		return this.searchBox;
	}
	
	@Override
	public void reset() {
		// Calling setBounds again with the current bounds reapplies the filter, grid and track
		// length.
		this.setBounds(this.x, this.y, this.width, this.height);
	}
	
	@Override
	public boolean handleClick(float mouseX, float mouseY, int mouseButton) {
		for(WidgetPanel widget : this.entries){
			// Only clicks more than 20 below the panel top reach entries; the first entry
			// containing the scrolled point takes the click.
			if(mouseY > this.y + 0.925F * 21.621622F){
				if(widget.containsPoint(mouseX, mouseY - this.scrollHelper.getScrollOffset())){
					return widget.onMousePressed(mouseX, mouseY - this.scrollHelper.getScrollOffset(), mouseButton);
				}
			}
		}
		// Without an entry hit, the scroll helper is tried and then the search box; false if
		// neither handles it.
		return (this.scrollHelper.containsPoint(mouseX, mouseY) && this.scrollHelper.onMousePressed(mouseX, mouseY, mouseButton))
				|| (this.searchBox.containsPoint(mouseX, mouseY) && this.searchBox.onMousePressed(mouseX, mouseY, mouseButton));
	}
}
