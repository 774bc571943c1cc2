/*
 * A settings screen that shows the fifteen option types from the static itemTypes table as
 * buttons, followed by a done button whose zOffset is 200. rebuildEntries recreates the buttons
 * from the current screen size and the shared LoadOptions. handleEvent writes a click back into
 * those options and relabels the button. The done button ticks the client instance and returns to
 * the parent screen given to the constructor.
 */
package unnamed;

public class SelectionWidget extends PacketFilter
{
    public PacketFilter parent;
    public TooltipHelper tooltipHelper;
    public static ItemType[] itemTypes;
    public String title;
    public LoadOptions options;
    public DelegatingResolver2 resolver;

    public SelectionWidget(PacketFilter parent, LoadOptions options)
    {
        this.tooltipHelper = new TooltipHelper(this, new TooltipLayout());
        this.parent = parent;
        this.options = options;
    }

    @Override
    public void rebuildEntries()
    {
        // The title is translated again on each rebuild, so a language change shows up at the next
        // rebuild.
        this.title = TranslationHelper.translate(OptionTable.stringTable[1010], new Object[0]);
        this.entries.clear();
        // options are laid out in two columns
        for (int i = 0; i < SelectionWidget.itemTypes.length; ++i) {
            final ItemType type = SelectionWidget.itemTypes[i];
            // With a 320x240 screen, i=3 is column 1 and row 1, giving x = 160+160-155 = 165 and y
            // = 40+21-12 = 49, while i=0 lands at (5, 28).
            final int x = this.screenWidth / 2 + 160 * (i % 2) - 155;
            final int y = this.screenHeight / 6 + 21 * (i / 2) - 12;
            if (!type.isHidden()) {
                this.entries.add(new SlotWidget3(type.getLabel(), x, y, type, this.options.getOptionLabel(type)));
            }
            else {
                this.entries.add(new SliderButton(type.getLabel(), x, y, type));
            }
        }
        // The last option row sits at screenHeight/6+135, so the done button at screenHeight/6+179
        // falls 44 pixels below it.
        this.entries.add(new ButtonWidget(200, this.screenWidth / 2 - 100, this.screenHeight / 6 + 168 + 11, TranslationHelper.translate(Strings.strings[401], new Object[0])));
    }

    @Override
    public void handleEvent(final ButtonWidget buttonWidget) {
        if (buttonWidget.enabled) {
            // zOffset serves as the button id. It must map to a valid ItemType through fromId,
            // because the label is re-read after the value is stepped by 1.
            if (buttonWidget.zOffset < 200 && buttonWidget instanceof MaterialItem) {
                this.options.setOptionValue(((MaterialItem)buttonWidget).getMaterial(), 1);
                buttonWidget.text = this.options.getOptionLabel(ItemType.fromId(buttonWidget.zOffset));
            }
            // 200 is the done button
            if (buttonWidget.zOffset == 200) {
                this.client.instance.tick();
                // The parent is cast to Screen2, so it must be one at runtime.
                this.client.displayScreen((Screen2) this.parent);
            }
            // Every click except the ROW2_RIGHT one re-initialises the screen at the scaled size,
            // which rebuilds the entries with fresh labels.
            if (buttonWidget.zOffset != ItemType.ROW2_RIGHT.ordinal()) {
                final ScaledSize scaledSize = new ScaledSize(this.client);
                this.setWorldAndResolution(this.client, scaledSize.getHeight(), scaledSize.getWidth());
            }
        }
    }

    @Override
    public void render(final int mouseX, final int mouseY, final float partialTicks) {
        this.refreshLayout();
        this.drawHeader(font, this.title, this.screenWidth / 2, 15, 0xFFFFFF);
        super.render(mouseX, mouseY, partialTicks);
        // Tooltips are drawn after super.render, so they appear over the entries.
        this.tooltipHelper.render(mouseX, mouseY, this.entries);
    }

    static {
        // The table runs row by row, left then right, because index parity picks the column;
        // ROW8_LEFT therefore stands alone in column 0 of the last row.
        final ItemType[] itemTypes = new ItemType[15];
        itemTypes[0] = ItemType.ROW1_LEFT;
        itemTypes[1] = ItemType.ROW1_RIGHT;
        itemTypes[2] = ItemType.ROW2_LEFT;
        itemTypes[3] = ItemType.ROW2_RIGHT;
        itemTypes[4] = ItemType.ROW3_LEFT;
        itemTypes[5] = ItemType.ROW3_RIGHT;
        itemTypes[6] = ItemType.ROW4_LEFT;
        itemTypes[7] = ItemType.ROW4_RIGHT;
        itemTypes[8] = ItemType.ROW5_LEFT;
        itemTypes[9] = ItemType.ROW5_RIGHT;
        itemTypes[10] = ItemType.ROW6_LEFT;
        itemTypes[11] = ItemType.ROW6_RIGHT;
        itemTypes[12] = ItemType.ROW7_LEFT;
        itemTypes[13] = ItemType.ROW7_RIGHT;
        itemTypes[14] = ItemType.ROW8_LEFT;
        SelectionWidget.itemTypes = itemTypes;
    }
}
