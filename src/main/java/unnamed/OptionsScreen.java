package unnamed;

public class OptionsScreen extends Screen2 {
	
	public NodeLoader panel;
	public LabelList labels;
	public ButtonList buttons;
	public AbstractLoggingRegistry list;
	public DirectoryResourceSource title;

	/** The screen it was opened over and the options it shows, when opened from the options menu. */
	public PacketFilter parentScreen;
	public LoadOptions options;

	public OptionsScreen() {
	}

	public OptionsScreen(PacketFilter parentScreen, LoadOptions options) {
		this.parentScreen = parentScreen;
		this.options = options;
	}

	/** The sheet ActionButton cuts its face from; no file names its path. */
	public static ResourceLocation buttonTexture;

	public static ResourceLocation getCurrentValue() {
		return buttonTexture;
	}

	/** Draws the tooltip text at the point, in the screen's font. */
	public static void drawTooltip(PacketFilter screen, String text, int x, int y) {
		screen.drawString(screen.fontRenderer, text, x, y, 0xFFFFFF);
	}

	@Override
	public void actionPerformed(ButtonWidget button) {
		// Button ids 0 and 1 are the ones assigned in initGui.
		if (button.zOffset == 0) {
			gameContext.open(new TitleScreen());
		} else if (button.zOffset == 1) {
			gameContext.close();
		}
	}

	@Override
	public void initGui() {
		buttonList.clear();
		// Two buttons side by side, 160 apart at the same row; with screenWidth 400 their x
		// values are 45 and 205, y screenHeight / 4 + 132.
		buttonList.add(new MaterialItem(0, screenWidth / 2 - 155,
				screenHeight / 4 + 120 + 12, TranslationHelper.translate(Messages2.messages[992], new Object[0])));
		buttonList.add(new MaterialItem(1, screenWidth / 2 - 155 + 160,
				screenHeight / 4 + 120 + 12, TranslationHelper.translate(KeywordTable.literals[910], new Object[0])));
	}

	@Override
	public void keyTyped(char typedChar, int keyCode) {
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
		// The title sits at screenHeight / 4 - 40. Text lines then step by 9, and a step of 18 leaves
		// a blank line between groups: offsets 0, 18, 27, 36, 54, 63, 72, 81.
		drawCenteredString(font, Messages2.messages[993],
				screenWidth / 2, screenHeight / 4 - 60 + 20, 0xFFFFFF);
		drawString(font, Messages2.messages[994],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 0,
				0xA0A0A0);
		drawString(font, Messages2.messages[995],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 18,
				0xA0A0A0);
		drawString(font, Messages2.messages[996],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 27,
				0xA0A0A0);
		drawString(font, Messages2.messages[997],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 36,
				0xA0A0A0);
		drawString(font, Messages2.messages[998],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 54,
				0xA0A0A0);
		drawString(font, Messages2.messages[999],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 63,
				0xA0A0A0);
		drawString(font, Messages2.messages[1000],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 72,
				0xA0A0A0);
		drawString(font, Messages2.messages[1001],
				screenWidth / 2 - 140,
				screenHeight / 4 - 60 + 60 + 81,
				0xA0A0A0);
		// Called last so the buttons draw over the text.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
