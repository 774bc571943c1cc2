/*
 * Shows a settings screen built around a scrolling list widget, with two buttons below it. Static
 * getters let outside code reach the registry, the settings and both buttons. initParts adds
 * button 100, which steps the ItemType.layer setting, and button 6, which returns to the parent.
 * handleMessage routes clicks on enabled buttons by id and hands every other id to the list. The
 * list is drawn first, then a title and a caption, then the base screen.
 */
package unnamed;

public class OptionsScreen2
extends ScreenBase {
	public MaterialItem rightBox;
	public ItemListWidget controller;
	public LabeledImage sceneLayer;
	public Screen2 parentNode;
	public ComponentRegistry3 bodyLayer;
	public Item lookAngle;
	public MaterialItem leftBox;
	public LoadOptions partBuilder;

	/** What the language list (ItemListWidget) reads of its screen. */
	public static ComponentRegistry3 getEntryManager(OptionsScreen2 screen) {
		return screen.bodyLayer;
	}

	/**
	 * Returns the settings object given to the constructor, the same one that button 100 changes.
	 */
	public static LoadOptions getSettings(OptionsScreen2 screen) {
		return screen.partBuilder;
	}

	/** The button with id 100, whose label shows the setting it changes. */
	public static MaterialItem getUnicodeButton(OptionsScreen2 screen) {
		return screen.leftBox;
	}

	/** The button with id 6, which goes back to the parent screen. */
	public static MaterialItem getDoneButton(OptionsScreen2 screen) {
		return screen.rightBox;
	}

	@Override
	public void initParts() {
		// Both buttons sit at centerY − 38, 160 apart. With centerX 320, the left one is at x = 5
		// and the right one at x = 165.
		this.dispatch.add(this.leftBox = new MaterialItem(
              100, this.centerX / 2 - 155, this.centerY - 38, ItemType.layer, this.partBuilder.getOptionLabel(ItemType.layer))
		);
		this.dispatch.add(
			this.rightBox = new MaterialItem(
				6,
				this.centerX / 2 - 155 + 160,
				this.centerY - 38,
				TranslationHelper.translate(StringConstants2.strings[401], new Object[0])
			)
		);
		// The list is created after the buttons. Its scroll buttons take ids 7 and 8, which
		// handleMessage passes on through its default branch.
		this.controller = new ItemListWidget(this, this.gameContext);
		this.controller.setScrollButtonIds(7, 8);
	}

	@Override
	public void handleMessage(ButtonWidget option) {
		// Clicks on disabled buttons are dropped entirely, including those meant for the list.
		if (option.enabled) {
			switch (option.zOffset) {
				// Id 5 is a no-op, so it never reaches the list.
				case 5:
					break;
				case 6:
					this.gameContext.displayScreen(this.parentNode);
					break;
				case 100:
					// A widget with id 100 that is not a MaterialItem does nothing.
					if (option instanceof MaterialItem) {
						// The label is rebuilt only after setOptionValue, so it shows the layer just
						// stored.
						this.partBuilder.setOptionValue(((MaterialItem)option).getMaterial(), 1);
						(option).text = this.partBuilder.getOptionLabel(ItemType.layer);
						// lay the screen out again for the current scaled size
						ScaledSize resolution = new ScaledSize(this.gameContext);
						int scaledHeight = resolution.getHeight();
						int scaledWidth = resolution.getWidth();
						// fitSlot receives the context, then the scaled height, then the width.
						this.fitSlot(this.gameContext, scaledHeight, scaledWidth);
					}
					break;
				default:
					this.controller.handleAction(option);
			}
		}
	}

	@Override
	public void tickParts() {
		// The base tick runs before the list reads mouse input.
		super.tickParts();
		this.controller.handleMouseInput();
	}

	/**
	 * This only stores the references; the widgets are created later in initParts.
	 */
	public OptionsScreen2(Screen2 screenChildren, LoadOptions modelPartBuilder, ComponentRegistry3 geoLayerList) {
		this.parentNode = screenChildren;
		this.partBuilder = modelPartBuilder;
		this.bodyLayer = geoLayerList;
	}

	@Override
	public void renderAt(int mouseX, int mouseY, float g) {
		this.controller.drawScreen(mouseX, mouseY, g);
		// The title is drawn at x = centerX/2, y = 16 in color 0xFFFFFF. The caption below uses
		// 0x808080 at centerY − 56, just above the buttons.
		this.drawString(screenFont, TranslationHelper.translate(Keys.strings[942], new Object[0]), this.centerX / 2, 16, 16777215);
		this.drawString(
			screenFont,
			Keys.strings[943] + TranslationHelper.translate(Keys.strings[944],
			new Object[0]) + StringConstants2.strings[445],
			this.centerX / 2,
			this.centerY - 56,
			8421504
		);
		super.renderAt(mouseX, mouseY, g);
	}
}
