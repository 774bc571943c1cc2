/*
 * Runs an options screen. rebuild lays out one widget per entry of sections in a two-column grid,
 * plus a row of three buttons underneath. render draws the background and title under the widgets.
 * handleEvent acts on clicks by the number each widget carries: option entries are written through
 * renderer and relabelled, 200 resets globalHandler and returns to parent, and 210 and 211 switch
 * globalHandler on and off. The title text is set only in rebuild.
 */
package unnamed;

public class MenuWidget extends Screen2 {

    /**
     * The order fixes grid placement: index i goes to column i % 2 and row i / 2, so these 18
     * entries fill nine rows.
     */
    public static ItemType[] sections = new ItemType[]{
            ItemType.ITEM_0, ItemType.ITEM_1, ItemType.ITEM_2, ItemType.ITEM_3,
            ItemType.ITEM_4, ItemType.ITEM_5, ItemType.ITEM_6, ItemType.ITEM_7,
            ItemType.ITEM_8, ItemType.ITEM_9, ItemType.ITEM_10, ItemType.ITEM_11,
            ItemType.ITEM_12, ItemType.ITEM_13, ItemType.ITEM_14,
            ItemType.ITEM_15, ItemType.ITEM_16, ItemType.ITEM_17
    };

    /**
     * Shown again when the widget numbered 200 is clicked.
     */
    public Screen2 parent;
    public EnumOrdinalMap10 palette;

    /**
     * Option store read for every entry label and written when an entry is clicked.
     */
    public LoadOptions renderer;

    public String text;

    public Shape2 timer;

    public MenuWidget(Screen2 parent, LoadOptions renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTick) {
        drawDefaultBackground();

        drawText(screenFont, text, guiWidth / 2, 15, 0xFFFFFF);

        // Called last so the widgets are drawn over the background and the centred title.
        super.render(mouseX, mouseY, partialTick);
    }

    @Override
    public void handleEvent(ButtonWidget event) {

        if(event.enabled) {

            // The strict bound keeps the widget numbered 200, itself a MaterialItem, out of this
            // branch. Entries get value 1 stored, then their label is re-read for ItemType.byIndex
            // of the same number.
            if(event.zOffset < 200 && event instanceof MaterialItem) {
                renderer.setOptionValue(((MaterialItem) event).getMaterial(),
                        1);
                event.text = renderer.getOptionLabel(ItemType.byIndex(event.zOffset));
            }

            if(event.zOffset == (70 + 130)) {
                gameContext.globalHandler.reset();
                gameContext.displayScreen(this.parent);
            }

            if(event.zOffset == 210) {
                // The argument always evaluates to true.
                gameContext.globalHandler.setActive((300 + 1) != 0);
            }

            if(event.zOffset == 211) {
                gameContext.globalHandler.setActive(false);
            }

            GameContext slot = gameContext;

            ScaledSize scaled = new ScaledSize(slot);

            // Runs after every enabled click, even one that matched no branch; the height is
            // passed before the width.
            this.layoutSlot(slot, scaled.getHeight(), scaled.getWidth());
        }

    }


    @Override
    public void rebuild() {
        text = TranslationHelper.translate(LabelTable.labels[573], new Object[34 + -34]);
        // Cleared first so repeated rebuilds do not stack duplicate widgets.
        widgetList.clear();

        // two columns of entries, one row per pair
        for(int i = 0; i < sections.length; i++) {

            ItemType item = sections[i];

            // Worked example for i = 3: x = guiWidth / 2 - 155 + 160 = guiWidth / 2 + 5, and y =
            // guiHeight / 6 + 21 - 12 = guiHeight / 6 + 9.
            int x = guiWidth / 2 - 155 +
                    i % 2 * 160;
            int y = guiHeight / 6 + 21 * (i / 2)
                    - 12;

            // Hidden entries get a SliderButton with no label; the others get a SlotWidget3
            // showing the current value label from renderer.
            if(!item.isHidden()) {
                widgetList.add(new SlotWidget3(item.getId(), x, y, item, renderer.getOptionLabel(item)));
            } else {
                this.widgetList.add(new SliderButton(item.getId(), x, y, item));
            }
        }

        // The bottom row sits at guiHeight / 6 + 179, below the last grid row at guiHeight / 6 +
        // 156 (row 8: 21 * 8 - 12). Its numbers 210, 211 and 200 match the branches in
        // handleEvent.
        widgetList.add(new ButtonWidget(210,
                this.guiWidth / 2 - 155,
                this.guiHeight / 6 + 168 + 11, 70, 20, ResourceMapLoader.translate(LabelTable.labels[574]))
        );
        this.widgetList.add(new ButtonWidget(211,
                this.guiWidth / 2 - 155 + 80,
                this.guiHeight / 6 + 168
                        + 11, 70, 20, ResourceMapLoader.translate(LabelTable.labels[575]))
        );

        widgetList.add(new MaterialItem(200, this.guiWidth / 2 + 5,
                this.guiHeight / 6
                        + 168 + 11, TranslationHelper.translate(StringConstants2.strings[401], new Object[5 + -5])));

    }

}
