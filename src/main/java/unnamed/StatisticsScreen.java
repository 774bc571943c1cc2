package unnamed;

/**
 * The statistics screen the game menu opens: the stats screen over the player's store, with the
 * screen it was opened from. Its lists are the general stats (ButtonList), the block stats
 * (ChatHistoryList: crafted, used, mined) and the item stats (SlotListWidget: crafted, used,
 * broken); a button shows each, the list shown takes the mouse, and done goes back.
 */
public class StatisticsScreen extends RenderHelper {
    public Screen2 parent;
    public ScrollableList generalStats;
    public ScrollableList blockStats;
    public ScrollableList itemStats;
    /** The list shown. */
    public ScrollableList shown;

    public StatisticsScreen(Screen2 parent, StatStore stats) {
        super(stats);
        this.parent = parent;
    }

    /** The lists are built from the store as it is now; the general stats are shown first. */
    @Override
    public void initGui() {
        this.generalStats = new ButtonList(this, this.client);
        this.generalStats.setScrollButtonIds(1, 1);
        this.blockStats = new ChatHistoryList(this, (RenderConfig) this.client);
        this.blockStats.setScrollButtonIds(1, 1);
        this.itemStats = new SlotListWidget(this, (RenderConfig) this.client);
        this.itemStats.setScrollButtonIds(1, 1);
        this.shown = this.generalStats;
        this.buttonList.add(new ButtonWidget(0, this.width / 2 + 4, this.height - 28, 150, 20, ""));
        this.buttonList.add(new ButtonWidget(1, this.width / 2 - 160, this.height - 52, 80, 20, ""));
        ButtonWidget blocks = new ButtonWidget(2, this.width / 2 - 80, this.height - 52, 80, 20, "");
        ButtonWidget items = new ButtonWidget(3, this.width / 2, this.height - 52, 80, 20, "");
        // A list with no row to show cannot be picked.
        blocks.enabled = this.blockStats.getSlotCount() > 0;
        items.enabled = this.itemStats.getSlotCount() > 0;
        this.buttonList.add(blocks);
        this.buttonList.add(items);
    }

    @Override
    public void onFocusChanged(ButtonWidget button) {
        if (button.zOffset == 0) {
            this.client.displayScreen(this.parent);
        } else if (button.zOffset == 1) {
            this.shown = this.generalStats;
        } else if (button.zOffset == 2) {
            this.shown = this.blockStats;
        } else if (button.zOffset == 3) {
            this.shown = this.itemStats;
        } else {
            this.shown.handleAction(button);
        }
    }

    @Override
    public void handleMouseInput() {
        super.handleMouseInput();
        this.shown.handleMouseInput();
    }

    @Override
    public void renderScreen(int mouseX, int mouseY, float partialTicks) {
        this.shown.drawScreen(mouseX, mouseY, partialTicks);
        super.renderScreen(mouseX, mouseY, partialTicks);
    }
}
