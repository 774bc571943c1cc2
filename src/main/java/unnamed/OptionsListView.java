package unnamed;

/**
 * The value list of OptionsScreen3: an OptionList under the names that screen calls it by.
 */
public class OptionsListView extends OptionList {
    public OptionsListView(OptionHost owner, int width, int height, int top, int bottom, int slotHeight) {
        super(owner, width, height, top, bottom, slotHeight);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        this.drawScreen(mouseX, mouseY, partialTicks);
    }

    /** Sets the ids of the scroll up and down buttons. */
    public void setSize(int upId, int downId) {
        this.setScrollButtonIds(upId, downId);
    }

    public void actionPerformed(ButtonWidget button) {
        this.handleAction(button);
    }

    /** Reads the values and the current one again. */
    public void updateState() {
        this.refreshItems();
    }

    /** Keeps the scroll position within the list. */
    public void tickScroll() {
        this.clampScrollPosition();
    }
}
