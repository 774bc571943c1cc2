/*
 * Shows key bindings in a scrolling tree, with option controls in a grid, a back button and a
 * reset button. buildEntries must run before any drawing or input, because it creates the scroller
 * and selectedEntry. While heldItem is set, the next click or key becomes that binding, heldItem
 * is cleared and the key map is refreshed.
 */
package unnamed;

public class MenuScreen3 extends TreeContext {
	public Screen2 owner;
	public LoadOptions textureManager;
	public KeyBinding3 heldItem;
	public long lastClickTime;

	public EntryTree scroller;
	public ButtonWidget selectedEntry;
	public ScreenAttachment attachment;
	public SoundManager soundManager;
	public ScreenState state;
	/**
	 * The static block fills this with three kinds, and buildEntries lays them out in array order.
	 */
	public static ItemType[] kinds;
	public ResourceHolder resources;
	public Renderer renderer;
	public String title = StringPool.strings[0x16af & 0x2aff];

	@Override
	public void buildEntries() {
		scroller = new EntryTree(this, mc);
		// Button 200 returns to owner, and button 201 (kept as selectedEntry) resets the bindings;
		// onEntrySelected dispatches on these ids.
		entryList.add(new ButtonWidget(0xca & 0x8dc,
				width / (0x482 & 0x190b) - (0xcdb & 0x19b),
				height - (0x22bd & 0x1d), ~0x1f61 & 0xd7, ~0x4761 & 0x315,
				TranslationHelper.translate(StringConstants2.strings[0x195 & 0x55b3], new Object[0x40c0 & 0x2a37])));
		entryList.add(selectedEntry = new ButtonWidget(0x12fd & ~0x1e36,
				(width / (~0x5f8d & 0x5286) - (0x409f & ~0x6e64)) + (0xe0 & ~0xf5d),
				height - (~0x7be2 & 0x785d), ~0x4c49 & 0x4cd6, ~0x6fe2 & 0x434,
				TranslationHelper.translate(StringPool.strings[~0x1c4b & 0xabb], new Object[~0x775f & 0x4415])));
		title = TranslationHelper.translate(StringPool.strings[0x42b1 & 0x3f3], new Object[~0x5b1e & 0x4308]);
		int index = 0x34f2 & ~0x7ff7;
		ItemType[] kindList = MenuScreen3.kinds;
		int length = kindList.length;
		// The grid has two columns: column index % 2 sits at x = width/2 - 155 + 160*column, and
		// row index >> 1 sits at y = 18 + 24*row, so index 3 lands at (width/2 + 5, 42).
		for(int i = 0x448e & 0x800; i < length; ++i) {
			ItemType kind = kindList[i];
			if(kind.isSlider()) {
				entryList.add(
						new SliderButton(kind.getId(),
								(width / (~0x3f59 & 0x842) - (0xbb & 0x1df))
								+ (index % (0x645a & ~0x7d79)) * (~0x575f & 0x40fc),
								(0x892 & 0x1113) + (0x18ba & ~0x5de7) * (index >> (0x71 & ~0x1cf6)), kind));
			} else {
				entryList.add(new MaterialItem(kind.getId(),
						width / (~0x2d7d & 0x2506) - (0x99b & 0x529b) + (index % (0x33 & ~0x4e7d)) * (0x20fa & ~0x735e),
						(0x432 & 0x4a96) + (0x381c & 0x43b8) * (index >> (0x4481 & 0x269)), kind,
						textureManager.getOptionLabel(kind)));
			}
			++index;
		}
	}

	@Override
	public void onEntrySelected(ButtonWidget button) {
		if(button.zOffset == (~0x3f36 & 0x2cdc)) {
			mc.displayScreen(owner);
		} else if(button.zOffset == (~0x7f36 & 0x76cb)) {
			KeyBinding3[] slots = mc.gameSettings.keyBindings;
			int length = slots.length;
			for(int i = ~0x1aee & 2; i < length; ++i) {
				KeyBinding3 slot = slots[i];
				slot.setKeyCode(slot.getDefaultKeyCode());
			}
			KeyBinding3.refreshKeyMap();
		} else if(button.zOffset < (0x1375 & 0x40e6) && button instanceof MaterialItem) {
			textureManager.setOptionValue(((MaterialItem) button).getMaterial(),
					0x2109 & 0x5025);
			button.text =
					textureManager.getOptionLabel(ItemType.byId(button.zOffset));
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		// The click is stored as mouseButton - 100, so button 0 becomes -100.
		if(heldItem != null) {
			// mouse buttons are stored as negative key codes
			textureManager.setKeyBinding(heldItem, (~0x43 & ~0x60) + mouseButton);
			heldItem = null;
			KeyBinding3.refreshKeyMap();
		} else if(mouseButton != 0 || !scroller.handleClick(mouseX, mouseY, mouseButton)) {
			super.mouseClicked(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
		if(mouseButton != 0 || !scroller.renderChildren(mouseX, mouseY, mouseButton)) {
			super.mouseReleased(mouseX, mouseY, mouseButton);
		}
	}

	@Override
	public void keyTyped(char key, int keyCode) {
		if(heldItem != null) {
			// Key code 1 sets the binding to 0 and any other nonzero code is stored as it is. A
			// zero code with a positive character stores the character plus 256, so 'a' (97)
			// becomes 353.
			if(keyCode == (0x6001 & ~0x7a52)) {
				textureManager.setKeyBinding(heldItem, 0x408d & 0xe00);
			} else if(keyCode != 0) {
				textureManager.setKeyBinding(heldItem, keyCode);
			} else if(key > 0) {
				textureManager.setKeyBinding(heldItem, key + (0x21d1 & 0x5900));
			}
			heldItem = null;
			lastClickTime = GameContext.getSystemTime();
			KeyBinding3.refreshKeyMap();
		} else {
			super.keyTyped(key, keyCode);
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		scroller.drawScreen(mouseX, mouseY, partialTicks);
		// The title is centered at x = width/2 and y = 8, in color 0xffffff.
		drawCenteredString(fontRenderer, title,
				width / (0x2a7 & 0x5812), ~0x7fb4 & 0x5f88, 0x90ffffff & 0x2effffff);
		boolean flag = false;
		KeyBinding3[] slots = textureManager.keyBindings;
		int length = slots.length;
		for(int i = 0 & 0x2b40; i < length; ++i) {
			KeyBinding3 slot = slots[i];
			if(slot.getKeyCode() != slot.getDefaultKeyCode()) {
				flag = true;
				break;
			}
		}
		// the reset button is enabled only when some binding differs from its default
		selectedEntry.enabled = (flag ? (0x40a1 & ~0x4dfe) : (~0x3b99 & 0x981)) != 0;
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	public MenuScreen3(Screen2 owners, LoadOptions gameOptions) {
		this.heldItem = null;
		owner = owners;
		textureManager = gameOptions;
	}

	@Override
	public void handleMouseInput() {
		super.handleMouseInput();
		scroller.handleMouseInput();
	}

	static {
		(MenuScreen3.kinds = new ItemType[0x4483 & 0x1263])[0xe2 & 0x100] = ItemType.INVERT_MOUSE;
		MenuScreen3.kinds[0x48ab & 0x3011] = ItemType.SENSITIVITY;
		MenuScreen3.kinds[0x42 & 0x3c06] = ItemType.TOUCHSCREEN;
	}
}
