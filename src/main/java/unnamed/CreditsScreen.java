/*
 * Builds a settings screen with one slider per CreditLine value, laid out two per row, plus a
 * button that saves and returns to the parent screen. buildEntries fills guiButtons: the motionY
 * slider takes the first row alone, and every other line follows from the second row on. The
 * sliders read their labels through formatLabel, which turns the model's stored value into text,
 * and handleClick saves modelViewState before reopening parentPanel.
 */
package unnamed;

public class CreditsScreen extends Screen2
{
    public String caption;
    public Screen2 parentPanel;
    public LoadOptions model;
    public ErrorResult errorResult;
    public String title;
    public LightMap renderer;
    public BoostedEntityEffect effect;
    
    public CreditsScreen(final Screen2 top, final LoadOptions options) {
        // Placeholder caption; buildEntries replaces it with the translated text before the first
        // render.
        this.caption = LabelStrings.strings[33];
        this.parentPanel = top;
        this.model = options;
    }
    
    @Override
    public void buildEntries() {
        int index = 0;
        this.caption = TranslationHelper.translate(StringTable3.strings[160], new Object[0]);
        this.title = TranslationHelper.translate(StringConstants2.strings[395], new Object[0]);
        // Position comes from index: column is index % 2 (160 px apart) and row is index >> 1 (24
        // px apart), so index 3 gives x = w/2 - 5, y = h/6 + 12.
        this.guiButtons.add(new OptionSlider(this, CreditLine.motionY.getLabel(), this.guiWidth / 2 - 155 + index % 2 * 160, this.viewHeight / 6 - 12 + 24 * (index >> 1), CreditLine.motionY, true));
        // the remaining sliders start on the second row
        index += 2;
        var lines = CreditLine.values();
        int count = lines.length;
        for (int j = 0; j < count; ++j) {
            final CreditLine line = lines[j];
            if (line != CreditLine.motionY) {
                // Skipping motionY keeps it from being added twice, since it was already placed
                // alone on row zero.
                this.guiButtons.add(new OptionSlider(this, line.getLabel(), this.guiWidth / 2 - 155 + index % 2 * 160, this.viewHeight / 6 - 12 + 24 * (index >> 1), line, false));
                ++index;
            }
        }
        this.guiButtons.add(new ButtonWidget(200, this.guiWidth / 2 - 100, this.viewHeight / 6 + 168, TranslationHelper.translate(StringConstants2.strings[401], new Object[0])));
    }
    
    @Override
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
        this.renderBackground();
        this.drawString(this.screenFont, this.caption, this.guiWidth / 2, 15, 0xFFFFFF);
        super.render(mouseX, mouseY, partialTicks);
    }
    
    @Override
    public void handleClick(final ButtonWidget button) {
        // Only an enabled button whose zOffset is 200 leaves the screen; all other clicks are
        // ignored here.
        if (button.enabled && button.zOffset == 200) {
            gameContext.modelViewState.save();
            gameContext.openScreen(this.parentPanel);
        }
    }
    
    public static LoadOptions getModel(final CreditsScreen screen) {
        return screen.model;
    }
    
    public String formatLabel(final CreditLine line) {
        final float value = this.model.getValue(line);
        // A value of exactly zero shows the title text; otherwise the constant product is about
        // 100, so 0.5 gives about 50, truncated toward zero by the int cast, plus a suffix.
        return (value == 0.0f) ? this.title : (String.valueOf((int)(value * (335.7143F * 0.29787233F))) + DebugLabels.strings[869]);
    }
}
