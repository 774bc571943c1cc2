/*
 * Builds and runs an options menu. buildItems lays out one control per entry of the static
 * itemTypes table in a grid, then a world-dependent row, then buttons at fixed positions.
 * handleEvent dispatches clicks by button id. Option controls read and write values through the
 * LoadOptions renderer, and most other buttons save gameState.gameSettings before opening a
 * sub-screen that gets this screen as its parent. The selectedItem button opens a confirmation
 * screen whose answer returns through onActivated under the same id, which then marks the world
 * info hovered and disables both world controls.
 */
package unnamed;

public class MainMenuScreen2 extends Screen2 implements ScreenHandler {
    public Screen2 parentScreen;
    /**
     * Title drawn by onDraw; replaced with a translated string each time buildItems runs.
     */
    public String label = LabelStrings.strings[0x31a9 & ~0x7dce];

    /**
     * Item types shown at the top of the menu, filled once at class load so every instance lays
     * out the same set.
     */
    public static ItemType[] itemTypes = new ItemType[0x313 & ~0x7bde];

    /**
     * Created only when a world is loaded in singleplayer and its info is not restricted;
     * otherwise never assigned by buildItems.
     */
    public Button selectedItem;
    /**
     * Shows the world's collision name via getLabel; created only when a world is loaded, and
     * cycled to the next collision by handleEvent.
     */
    public ButtonWidget cursorItem;
    public TextureFetchTask backItem;
    public CursorItem pointerItem;
    public FormattedException lastError;
    public SoundPlayer soundPlayer;
    public ScrollPanel scrollPanel;

    /**
     * Holds the option values: buildItems asks it for each entry's label and handleEvent changes
     * values through it, so it must be set before the first build.
     */
    public LoadOptions renderer;

    static {
        itemTypes[0x37 & 0x80] = ItemType.PRIMARY;
    }

    @Override
    public void buildItems() {
        // Counts every grid slot placed so far and is not reset after the item loop, so the world
        // row or the FALLBACK option takes the slot right after the last item type.
        int itemOffsetY = 0 & ~0x37b7;

        this.label = Translator.format(LabelStrings.strings[0x27b & ~0x7f59], new Object[0 & ~0x7894]);

        for (int index = 0x495 & ~0x37ff; index < itemTypes.length; ++index) {
            ItemType entry = itemTypes[index];

            if (entry.isSelectable()) {
                // Grid formula shared by every counted cell: x starts left of the horizontal
                // midpoint and shifts by the counter's remainder, y starts above the vertical
                // midpoint and moves down as the right-shifted counter grows, so entries fill rows
                // left to right.
                this.components.add(new SliderButton(entry.getName(), this.screenWidth / (0x343 & 0x5402) - (0x3e9b & 0x9f) + itemOffsetY % (0x6a & 0x2203) * (~0x7f4b & 0x58a1), this.screenHeight / (0x606 & 0x6136) - (~0x6ef3 & 0x422f) + (0x6818 & 0x3b) * (itemOffsetY >> (0x1051 & ~0x1bd6)), entry));
            } else {
                // Non-selectable types become ItemInfo buttons whose text is the current option
                // label from renderer.
                ItemInfo info = new ItemInfo(entry.getName(), this.screenWidth / (0x902 & 0x34ab) - (0xbb & 0x2a9b) + itemOffsetY % (~0x6fdd & 0xe8a) * (~0x3f1f & 0x32bd), this.screenHeight / (0x606 & 0x85f) - (~0x6b33 & 0x6b2c) + (0x23c & 0x5118) * (itemOffsetY >> (0x4061 & 0x240d)), entry, this.renderer.getOptionLabel(entry));

                this.components.add(info);
            }

            ++itemOffsetY;
        }

        // Without a loaded world the next grid slot gets a FALLBACK option instead of the world
        // controls.
        if (this.gameState.world != null) {
            EntityCollision entity = this.gameState.world.getCollision();

            this.components.add(this.cursorItem = new ButtonWidget(0x146e & ~0x7d12, this.screenWidth / (0x110b & 0x6c32) - (0x24db & 0x129b) + itemOffsetY % (~0x7fe9 & 0xa43) * (0x54a2 & 0xbe9), this.screenHeight / (~0x2cb9 & 0x20b7) - (0x1c & ~0x58f2) + (0x505c & 0xe1a) * (itemOffsetY >> (0x441 & ~0x37d8)), 0x4196 & 0x2f6, 0x1494 & ~0x77eb, this.getLabel(entity)));

            // the cursor item gives up part of its width to the selected item placed right after it
            if (this.gameState.isSingleplayer() && !this.gameState.world.getInfo().isRestricted()) {
                this.cursorItem.setWidth(this.cursorItem.getWidth() - (0x2014 & 0x513d));

                // Sits flush after the narrowed cursor button on the same row, since its x is the
                // cursor button's origin plus its reduced width.
                this.components.add(this.selectedItem = new Button(0x1fd & ~0x4f92, this.cursorItem.originX + this.cursorItem.getWidth(), this.cursorItem.originY));
                this.selectedItem.setHovered(this.gameState.world.getInfo().isHovered());
                // Both world controls are enabled only while the world info is not hovered;
                // onActivated sets hovered and disables both.
                this.selectedItem.enabled = this.selectedItem.isHovered() ? (0 & ~0x3e5d) != 0 : (0xcf7 & 0x4309) != 0;

                this.cursorItem.enabled = this.selectedItem.isHovered() ? (~0x737e & 0x2018) != 0 : (0x15 & ~0x585e) != 0;
            } else
                this.cursorItem.enabled = (0x6000 & 0x185) != 0;
        } else {
            this.components.add(new ItemInfo(ItemType.FALLBACK.getName(), this.screenWidth / (0x3122 & ~0x7f60) - (~0x7364 & 0x11ff) + itemOffsetY % (0x3002 & 0x14b) * (0x53a2 & ~0x5f17), this.screenHeight / (0x1886 & ~0x5de9) - (0x50ac & ~0x7ae2) + (0x158 & 0x301a) * (itemOffsetY >> (~0x7efa & 0x3c89)), ItemType.FALLBACK, this.renderer.getOptionLabel(ItemType.FALLBACK)));
        }

        // The buttons from here on use fixed offsets from the screen center and ignore
        // itemOffsetY; a subtracted x offset places a button left of center and an added one right
        // of it.
        this.components.add(new ButtonWidget(0x306e & ~0x3e91, this.screenWidth / (~0x36cd & 0x2282) - (0x60bb & 0x189f), this.screenHeight / (0x2686 & 0x7f) + (~0x61c7 & 0x30) - (7 & ~0x73f1), 0x96 & 0x797, 0x1015 & 0x291c, Translator.format(LabelStrings.strings[0x2a7 & 0x533], new Object[0x6500 & 0x80c])));
        // Receives this screen, which also implements ScreenHandler.
        this.components.add(new ModelRenderer4(this, 0x8efffd & 0x11a55fef, this.screenWidth / (0x2122 & 0x846) + (0x2057 & 0x4225), this.screenHeight / (0x417 & ~0x3f59) + (0x4077 & ~0x73c7) - (0x3237 & ~0x3ef9), ~0x7b69 & 0x1d6, 0x5de & 0x1034, LabelStrings.strings[0x4064 & ~0x5ddb]));

        this.components.add(new ButtonWidget(~0x5e91 & 0x18eb, this.screenWidth / (0x690b & 0xc2) - (0x539f & 0xcbb), this.screenHeight / (0x512e & ~0x73e8) + (0x60dc & 0x26a) - (0x490e & ~0x7b68), 0x42b6 & ~0x7661, 0x2014 & 0x1d, Translator.format(LabelStrings.strings[0x4835 & 0x212d], new Object[0x54d4 & ~0x7ff6])));
        this.components.add(new ButtonWidget(0x1eb & ~0x1f94, this.screenWidth / (0x102 & 0x483) + (5 & 0x42c5), this.screenHeight / (0x4407 & 0x86e) + (0x22c8 & 0x948) - (0x706 & 0x1006), 0x96 & 0x2dd7, 0x214 & 0x10fe, Translator.format(LabelStrings.strings[0x527 & 0x8fe], new Object[0x402b & 0x1c04])));

        this.components.add(new ButtonWidget(0x65 & 0xf7, this.screenWidth / (0x112 & 0x102a) - (0x13fb & 0x609b), this.screenHeight / (0x47 & 0x3e2e) + (0x962 & 0x2075) - (~0x7ee9 & 0x16e6), ~0x5769 & 0x497, 0x1814 & 0x2116, Translator.format(LabelStrings.strings[0x667 & 0x4037], new Object[9 & 0x1ac6])));
        this.components.add(new ButtonWidget(0x116e & 0x4465, this.screenWidth / (0x2043 & ~0x3f75) + (0x44ff & 0xa05), this.screenHeight / (~0x2778 & 6) + (~0x761f & 0x273) - (0x866 & 0x2487), 0xb6 & 0xad7, ~0x7fcb & 0x7c55, Translator.format(LabelStrings.strings[0x18a8 & 0x6638], new Object[2 & 0x1810])));

        this.components.add(new ButtonWidget(~0x1718 & 0x466, this.screenWidth / (~0x7ffc & 0x76a6) - (~0x5360 & 0x50db), this.screenHeight / (~0x6f58 & 0x4306) + (0x37e & ~0x6f87) - (0x7016 & ~0x7ff8), 0x96 & ~0x5f49, 0x1616 & 0xd4, Translator.format(SharedStrings.strings[0x13af & ~0x7c11], new Object[0 & ~0x7f6])));
        this.components.add(new ButtonWidget(0x2b67 & 0x5077, this.screenWidth / (0x1003 & ~0x1f7d) + (0x20d & ~0x26fa), this.screenHeight / (0x48e & ~0x5598) + (0x478 & 0x487b) - (0xb07 & 0x4de), 0x439e & 0x4f6, 0x5694 & 0x215f, Translator.format(CommonStrings.strings[0xffe & 0x62be], new Object[0x2844 & ~0x7dff])));

        this.components.add(new ButtonWidget(0xed & 0x769, this.screenWidth / (0x400a & 0x823) - (0x209b & 0x14ff), this.screenHeight / (~0x4ff9 & 0x4016) + (0x61d8 & 0x2b2) - (~0x57a9 & 0x106), 0x24d6 & 0x97, 0x2015 & ~0x35eb, Translator.format(LabelStrings.strings[0x139 & 0x2af], new Object[0x6006 & 0x1bc9])));

        this.components.add(new ButtonWidget(0x30ef & 0xe68, this.screenWidth / (0x55c7 & ~0x5fdd) + (~0x7dfa & 0x2f), this.screenHeight / (0x136 & 0x1487) + (0x15b0 & ~0x1f6a) - (0x204e & 0x1226), ~0x3761 & 0x6d7, 0x5e & 0x3d14, Translator.format(LabelStrings.strings[0x3ba & ~0x3bd4], new Object[~0x3f62 & 0xa42])));
        // Uses the shorter ButtonWidget constructor that takes no width and height.
        this.components.add(new ButtonWidget(0x24d8 & 0x11ec, this.screenWidth / (3 & 0x6226) - (0x26e5 & 0x406e), this.screenHeight / (0x4487 & 0x106) + (0x2b8 & 0x50aa), Translator.format(StringConstants2.strings[0x999 & ~0x7a0a], new Object[0x80 & 0x114c])));
    }

    /**
     * Only stores references; no components exist until buildItems runs.
     */
    public MainMenuScreen2(Screen2 parentScreen, LoadOptions renderer) {
        this.parentScreen = parentScreen;
        this.renderer = renderer;
    }

    @Override
    public void onDraw(int i, int j, float f) {
        drawBackground();
        // Title is centered on the horizontal midpoint at a fixed y, after the background and
        // before super.onDraw draws the components.
        this.drawCenteredString(this.titleItem, this.label, this.screenWidth / (0x4117 & 0x842), ~0x7fc0 & 0x130f, 0x40ffffff & 0x31ffffff);

        super.onDraw(i, j, f);
    }

    @Override
    public void handleEvent(ButtonWidget button) {
        // Clicks on disabled buttons do nothing, so the world controls stay inert after
        // onActivated disables them.
        if (button.enabled) {
            // Only ItemInfo buttons below the id limit count as option toggles, so SliderButtons
            // never take this branch. The text is refreshed from the type found by button id,
            // which matches the type read from the button only when those ids agree.
            if (button.id < (0xe4 & 0x4065) && button instanceof ItemInfo) {
                ItemType type = ((ItemInfo) button).getType();
                renderer.setOptionValue(type, ~0x7fdc & 0x6889);
                button.text = renderer.getOptionLabel(ItemType.fromId(button.id));
            }

            // cursorItem's id: switches the world info to the collision with the next id after the
            // current one and relabels the button through getLabel.
            if (button.id == (0x10fc & 0x486c)) {
                this.gameState.world.getInfo().setName(unnamed.EntityCollision.byId(this.gameState.world.getCollision().getId() + (0x32d & 0x1493)));
                cursorItem.text = getLabel(this.gameState.world.getCollision());
            }

            if (button.id == (0x406d & 0x2b6f)) {
                // selectedItem's id: asks for confirmation instead of acting at once; the id
                // passed as the last argument is the one onActivated checks for the answer.
                this.gameState.displayScreen(new ButtonLinkHandler(this, new FormattedMessage(LabelStrings.strings[0xb2e & 0x10ed], new Object[0x4a4 & 0x3000]).getFormattedText(), new FormattedMessage(LabelStrings.strings[0x20af & 0x442d], new Object[] {new FormattedMessage(EquipmentSlotRef.getName(this.gameState.world.getInfo()), new Object[0x241c & 0x5060])}).getFormattedText(), 0x527d & 0x21ed));
            }

            if (button.id == (0xfe & ~0x3491)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new ControlsScreen(this));
            }

            // Reloads the list entries without saving settings or leaving this screen.
            if (button.id == (0x62845fed & 0x84845fef)) {
                this.gameState.scrollItem.reloadEntries();
            }

            if (button.id == (0x7665 & ~0x7f90)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new CreditsScreen(this, renderer));
            }

            if (button.id == (~0x4f90 & 0x42e4)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new MenuScreen3(this, renderer));
            }

            if (button.id == (0x1e6 & 0x3c66)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new OptionsScreen2(this, renderer, this.gameState.getLanguage()));
            }

            if (button.id == (~0x3f98 & 0x2167)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new OptionsScreen(this, renderer));
            }

            if (button.id == (0x5a7a & ~0x7a97)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new HelpScreen(this, renderer));
            }

            // Saves and returns to the screen that opened this one.
            if (button.id == (0x2c8 & 0x30cc)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(parentScreen);
            }

            if (button.id == (0x26b & ~0x2716)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new ConfigListScreen(this));
            }

            if (button.id == (0x446f & 0x7a)) {
                this.gameState.gameSettings.save();
                this.gameState.displayScreen(new MenuWidget(this, renderer));
            }
        }
    }

    @Override
    public void onActivated(boolean flag, int i) {
        // Redisplays this screen first, so the confirmation screen is replaced whatever the
        // answer.
        this.gameState.displayScreen(this);

        // Only answers carrying the selectedItem confirmation id act; a negative answer or a
        // missing world leaves every control unchanged.
        if (i == (0x3d7d & 0x40ed)) {
            if (flag && this.gameState.world != null) {
                // Confirming marks the world info hovered and disables both world controls, the
                // same state buildItems derives from a hovered world on the next build.
                this.gameState.world.getInfo().setHovered((0xd01 & ~0x5dea) != 0);
                this.selectedItem.setHovered((0x823 & 0x3401) != 0);
                this.selectedItem.enabled = (~0x3f7b & 0x2040) != 0;
                this.cursorItem.enabled = (0x108 & 0x4002) != 0;
            }
        }
    }

    /**
     * Builds the cursor button text from a node with fixed strings plus the collision's name and
     * returns its formatted form; setStyle is called twice, the last time with the collision name.
     */
    public String getLabel(EntityCollision collision) {
        TextNode node = new NamedNode(StringConstants2.strings[0x1814 & ~0x3b47]);
        node.setStyle(new FormattedMessage(LabelStrings.strings[0xab & 0x507f], new Object[0x803 & ~0x5ebf]));
        node.setName(StringConstants2.strings[0x1465 & ~0x7f92]);
        node.setStyle(new FormattedMessage(collision.getName(), new Object[0x1168 & ~0x3dfb]));

        return node.getFormatted();
    }
}
