/*
 * Builds an editor panel with two side-by-side groups of three number inputs, mirroring the name,
 * value and flag fields of TableIndex.category (left) and TableIndex.secondary (right), plus a
 * text input and two text buttons in the centre. Each tick copies the inputs back into those two
 * entries. Pressing the shaded strip under a group runs add on its entry and reloads the inputs
 * from it. Pressing the drag handle fills both groups from the first two points of an open
 * PointListBuilder screen, and the background button closes the screen or saves under the typed
 * name. Drawing happens in onMouseHovered, and the dirty flag, set by setBounds while the HUD is
 * visible, gates the drag handle.
 */
package unnamed;

import com.jaltavia.client.util.Client;

import java.io.File;

public class HudEditorScreen extends GuiWidget {

    {
        // The expression evaluates to false, so the drag handle starts inactive. This initializer
        // runs after the superclass constructor and before the constructor body, and the field
        // declaration has no initializer to overwrite it.
        dirty = (0x488a & ~0x6efe) != 0;
    }

    /**
     * Its text becomes the save name when the background button is pressed while TableIndex is
     * locked; empty text or the reserved message entry cancels the save.
     */
    public TextInputWidget3 sliderElement;
    public HudTextElement backgroundElement;
    /**
     * Receives hover and presses only while dirty is true, and the press path also needs a
     * PointListBuilder screen with at least two points.
     */
    public HudTextElement dragHandle;
    /**
     * The anchor, resize and toggle inputs are bound to category's name, value and flag; tick
     * pushes their values back in that order.
     */
    public NumberInputWidget anchorElement;
    public NumberInputWidget resizeElement;
    public NumberInputWidget toggleElement;
    public BlockFlags settingsStore;
    public Button previewElement;
    public LayoutManager layoutManager;
    /**
     * The scroll, label and close inputs mirror the left group for TableIndex.secondary.
     */
    public NumberInputWidget scrollElement;
    public PathFollower2 hoverElement;
    public NumberInputWidget labelElement;

    /**
     * When false, the drag handle is neither hovered nor pressed; setBounds sets it to true when
     * the HUD is visible.
     */
    public boolean dirty;
    public NumberInputWidget closeElement;

    @Override
    public void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        // offsetY starts at about 107 and each centred row adds about 15. The drag handle's step
        // is taken only when the HUD is visible, so the slider and background land at y+137 and
        // y+152 instead of y+122 and y+137.
        float offsetY = 0.68604654F * 155.9661F;
        if (Client.getInstance().getGame().getScreens().isHudVisible()) {
            // The products come to about 50, 100 and 12: a 100-wide, 12-high handle centred at x +
            // width/2 − 50.
            dragHandle.setBounds(x + width / 2.0F - 0.8518519F * 58.695652F,
                    y + (offsetY += 8.8F * 1.7045454F), 0.23684211F * 422.2222F, 25.241379F * 0.47540984F);
            // Evaluates to true, so the drag handle only becomes active after a layout pass in
            // which the HUD was visible.
            dirty = (0x3401 & ~0x77ee) != 0;
        }

        // The slider is 100 wide and 10 high, centred. The background button below it is 40 wide
        // and 12 high, at x + width/2 − 20.
        sliderElement.setBounds(x + width / 2.0F - 0.13461539F * 371.42856F,
                y + (offsetY += 2.05F * 7.3170733F), 1.1219512F * 89.13043F, 30.0F * 0.33333334F);
        backgroundElement.setBounds(x + width / 2.0F - 136.92308F * 0.14606741F,
                y + (offsetY += 37.105263F * 0.40425533F), 39.512196F * 1.0123457F, 0.28421053F * 42.22222F);
        // width/2/2 is the centre of the left half. Each box starts 30 left of it and is 60 wide
        // and 10 high, in rows at y+30, y+45 and y+60. This lines up with the labels drawn 35 left
        // of the same centre.
        anchorElement.setBounds(x + width / 2.0F / 2.0F - 41.612904F * 0.7209302F,
                y + 99.0F * 0.3030303F, 34.88372F * 1.72F, 17.727272F * 0.5641026F);
        resizeElement.setBounds(x + width / 2.0F / 2.0F - 1.5135136F * 19.821428F,
                y + 40.714287F * 1.1052631F, 0.4456522F * 134.63414F, 0.88297874F * 11.325301F);
        toggleElement.setBounds(x + width / 2.0F / 2.0F - 235.7143F * 0.12727273F,
                y + 0.24561404F * 244.2857F, 0.12328767F * 486.66666F, 1.3333334F * 7.5F);
        // The divisor comes to about 4 and the multiplier to about 3, so this column sits at x +
        // 3·width/4 − 30. It mirrors the left column with the same rows and sizes.
        scrollElement.setBounds(x + width / (13.428572F * 0.29787233F) * (5.0F * 0.6F)
                        - 15.0F * 2.0F, y + 0.4651163F * 64.5F, 209.99998F * 0.2857143F, 7.8846154F * 1.2682927F);
        labelElement.setBounds(x + width / (23.0F * 0.17391305F) * (1.7926829F * 1.6734694F)
                        - 13.0F * 2.3076923F, y + 4.3125F * 10.434783F, 0.47252747F * 126.976746F, 0.46875F * 21.333334F);
        closeElement.setBounds(x + width / (6.692308F * 0.59770113F) * (19.5F * 0.15384616F)
                        - 23.13253F * 1.296875F, y + 0.7613636F * 78.80597F, 2.108108F * 28.46154F, 1.8888888F * 5.294118F);
    }

    @Override
    public void tick() {
        // All nine widgets tick first. Then the six numeric values are registered into the two
        // TableIndex entries as name, value, flag, and reset runs only after both registers.
        sliderElement.tick();
        backgroundElement.tick();
        dragHandle.tick();
        anchorElement.tick();
        resizeElement.tick();
        toggleElement.tick();
        scrollElement.tick();
        labelElement.tick();
        closeElement.tick();
        TableIndex.category.register(anchorElement.getValue(),
                resizeElement.getValue(), toggleElement.getValue());
        TableIndex.secondary.register(scrollElement.getValue(), labelElement.getValue(),
                closeElement.getValue());
        TableIndex.reset();
    }

    @Override
    public void onKeyTyped(char character, int code) {
        // Keys go only to the seven editable inputs; the two HudTextElement buttons never receive
        // them.
        sliderElement.onKeyTyped(character, code);
        anchorElement.onKeyTyped(character, code);
        resizeElement.onKeyTyped(character, code);
        toggleElement.onKeyTyped(character, code);
        scrollElement.onKeyTyped(character, code);
        labelElement.onKeyTyped(character, code);
        closeElement.onKeyTyped(character, code);
    }

    /**
     * Left empty; the frame, labels and panels are painted in onMouseHovered before hover is
     * forwarded to the children.
     */
    @Override
    public void draw() {

    }

    @Override
    public void onMouseHovered(float cursorX, float cursorY, boolean isHovered) {
        // Outer frame outline about 4 thick. The two headings below are centred over each half, at
        // width/4 and 3·width/4, 15 below the top.
        AbstractGuiContainer.drawOutlinedRect(x, y, width, height, 0.8051948F * 4.967742F, 0x1a112c00 & 0x5f0c0120);
        Shapes.getShadowShape().drawString(MessageTable.messages
                        [0x63e9 & 0x66d],
                x + width / (4.820513F * 0.82978725F), y
                        + 0.35714287F * 42.0F, ~0 & ~0);
        Shapes.getShadowShape().drawString(MessageTable.messages
                        [0x66f & 0x22ea],
                x + width / (8.533334F * 0.46875F) * (0.46666667F * 6.428571F), y
                        + 9.666667F * 1.5517241F, ~0 & ~0);
        // Left group box at x+10, y+20, width/2 − 20 wide, 90 high and about 4 thick.
        AbstractGuiContainer.drawOutlinedRect(x + 3.934426F * 2.5416667F, y
                        + 1360.0F * 0.014705882F, width / 2.0F - 1.5087719F * 13.255815F,
                180.0F * 0.5F, 0.7282609F * 5.4925375F,
                0x60eaebeb & 0x2ee2e2e2);
        // Shaded strip from y+90 to y+110 across the left box, the same rectangle the press
        // handler tests. Its colour ORs a masked constant with the theme value.
        AbstractGuiContainer.drawShadowedPanel(x + 30.0F * 0.33333334F, y + 145.38461F * 0.61904764F,
                width / 2.0F - 4.7777777F * 4.1860466F, 0.9506173F * 21.03896F,
                0.26666668F * 14.999999F, 0xef883442 & 0xaf540280 | Client.getInstance()
                        .getGame().getFileManager().getTheme().getValue(0.0F).intValue());
        // Caption inside the left strip at x+60, y+96.
        Shapes.dotShape.drawString(MessageTable.messages
                        [0x226b & 0x26f], x + 16.0F * 3.75F, y
                        + 0.4494382F * 213.59999F,
                ~0 & ~0);
        // Right group box, the mirror of the left one, starting at x + width/2 + 10.
        AbstractGuiContainer.drawOutlinedRect(x + width / 2.0F + 7.826087F * 1.2777778F,
                y + 55.0F * 0.36363637F, width / 2.0F - 4.5F * 4.4444447F, 0.10294118F * 874.2857F,
                5.3846154F * 0.74285716F, 0x20f2e6eb & 0x68e2e3e2);
        // Right strip over the same rows, coloured from the palette value instead of the theme.
        AbstractGuiContainer.drawShadowedPanel(x + width / 2.0F + 0.92F * 10.869565F,
                y + 0.7032967F * 127.96875F, width / 2.0F - 1.2564102F * 15.918367F,
                43.0F * 0.4651163F, 4.965517F * 0.8055556F, 0xef445920 & 0xafa90010
                        | Client.getInstance().getGame().getFileManager().getPalette().getValue(0.0F).intValue());
        Shapes.dotShape.drawString(MessageTable.messages
                        [~0x4414 & 0x26b], x + width / 2.0F + 0.5176471F * 115.90909F, y
                        + 292.5F * 0.30769232F + 0.3015873F * 19.894735F,
                ~0 & ~0);
        // Field labels sit 35 left of the quarter-width centres, in rows at y+30, y+45 and y+60,
        // just left of the input boxes, which start 30 left of those centres.
        Shapes.getDotShape().drawString(StringConstants2.strings
                        [0x42fb & 0xae9], x + width / (1.7777778F * 2.25F) - 19.193548F * 1.8235294F, y
                        + 23.505154F * 1.2763158F, ~0 & ~0);
        Shapes.getDotShape().drawString(StringConstants2.strings
                        [0x26ea & ~0x7501], x + width / (0.575F * 6.956522F) - 48.333336F * 0.7241379F, y
                        + 1.4202899F * 31.683674F, ~0 & ~0);
        Shapes.getDotShape().drawString(StringConstants2.strings
                        [0x2eb & 0xafb], x + width / (1.3703704F * 2.9189188F) - 18.0F * 1.9444444F, y
                        + 0.085365854F * 702.8571F, ~0 & ~0);
        // Right-column labels use the same offsets around 3·width/4.
        Shapes.getDotShape().drawString(StringConstants2.strings
                        [0x42e9 & 0x2e9], x + width / (3.55F * 1.1267606F) * (1.0121951F * 2.9638555F) - 15.166667F * 2.3076923F, y
                        + 28.404255F * 1.0561798F, ~0 & ~0);
        Shapes.getDotShape().drawString(StringConstants2.strings
                        [0x2eb & 0x6bea], x + width / (18.75F * 0.21333334F) * (1.3636364F * 2.2F) - 0.53968257F * 64.852936F, y
                        + 0.9027778F * 49.846153F, ~0 & ~0);
        Shapes.getDotShape().drawString(StringConstants2.strings
                        [~0x7914 & 0x2fb], x + width / (7.2941175F * 0.5483871F) * (27.75F * 0.10810811F) - 0.2820513F * 124.090904F, y
                        + 0.73255813F * 81.90476F, ~0 & ~0);
        // The background button always gets hover, while the drag handle is hovered only when
        // dirty is set.
        backgroundElement.onMouseHovered(cursorX, cursorY, isHovered);
        if (dirty) {
            // Example: with no PointListBuilder screen, or one with an empty point list, the
            // animator is reset to fixed colours. The mask then gives hoverState 0, so the handle
            // is drawn unhovered even under the cursor.
            int hoverState = isHovered ? 1 : 0;
            if (!(Client.getInstance().getGame()
                    .getScreens().getCurrent().getScreen() instanceof PointListBuilder)
                    || ((PointListBuilder) Client.getInstance().getGame().getScreens()
                    .getCurrent().getScreen()).getPoints().isEmpty()) {
                dragHandle.setAnimator(new Color2(0x39293564 & 0xa0a4e831,
                        0x38a83d26 & 0xe073a060));
                hoverState = 0x4218 & 0x61;
            }

            dragHandle.onMouseHovered(cursorX, cursorY, hoverState != 0);
        }

        // The remaining inputs receive the hover flag unchanged.
        sliderElement.onMouseHovered(cursorX, cursorY, isHovered);
        anchorElement.onMouseHovered(cursorX, cursorY, isHovered);
        resizeElement.onMouseHovered(cursorX, cursorY, isHovered);
        toggleElement.onMouseHovered(cursorX, cursorY, isHovered);
        scrollElement.onMouseHovered(cursorX, cursorY, isHovered);
        labelElement.onMouseHovered(cursorX, cursorY, isHovered);
        closeElement.onMouseHovered(cursorX, cursorY, isHovered);
    }


    public HudEditorScreen(GuiWidget parent) {
        super(parent);
        // The lambdas read the widget fields when each event arrives, not at registration, so they
        // can be installed before the widgets below are created.
        setPressHandler((cursorX, cursorY, mouseButton) -> {
            // The y+90 to y+110 band is the shaded strips. The left span runs from x+10 to x +
            // width/2 − 10.
            if (cursorY > y + 1.8409091F * 48.88889F && cursorY < y + 953.3333F * 0.115384616F) {
                if (cursorX > x + 0.68817204F * 14.53125F && cursorX < x + 26.0F * 0.3846154F + width / 2.0F
                                - 4.7222223F * 4.235294F) {
                    // add runs before the three setValue calls, so the inputs show the entry's
                    // fields as they stand afterwards. A notice is posted, and the return
                    // expression evaluates to true.
                    TableIndex.category.add(Client.getEventBus());
                    anchorElement.setValue(TableIndex.category.name);
                    resizeElement.setValue(TableIndex.category.value);
                    toggleElement.setValue(TableIndex.category.flag);
                    Client.getEventBus().post(new NamedNode(Phase.prefix + StringConstants2.strings
                            [0x5e & ~0x7df9] + Phase.infix + StringConstants2.strings
                            [~0x5c40 & 0x5be5] + Phase.prefix + StringConstants2.strings
                            [0x937 & 0x6607] + Phase.accent + MessageTable.messages
                            [~0x1d90 & 0xb6c]));
                    return (~0x7bbe & 0x5001) != 0;
                }

                // Right span from x + width/2 + 10 to x + width − 10. It does the same for
                // secondary and also returns true.
                if (cursorX > x + width / 2.0F + 0.34375F * 29.09091F && cursorX < x + width
                                - 19.25F * 0.5194805F) {
                    TableIndex.secondary.add(Client.getEventBus());
                    scrollElement.setValue(TableIndex.secondary.name);
                    labelElement.setValue(TableIndex.secondary.value);
                    closeElement.setValue(TableIndex.secondary.flag);
                    Client.getEventBus().post(new NamedNode(Phase.prefix + StringConstants2.strings
                            [0x48de & ~0x7ad9] + Phase.infix + StringConstants2.strings
                            [0x1bfd & 0x43a5] + Phase.prefix + StringConstants2.strings
                            [0x3f & 0x5307] + Phase.accent + MessageTable.messages
                            [0x66f & 0x5a7d]));
                    return (0x2801 & ~0x7f7e) != 0;
                }
            }

            // The drag handle reacts only when dirty is set. Its press is handled only while the
            // current screen is a PointListBuilder.
            if (dragHandle.containsPoint(cursorX, cursorY) && dirty) {
                if (Client.getInstance().getGame().getScreens()
                        .getCurrent().getScreen() instanceof PointListBuilder) {
                    PointListBuilder factorList = (PointListBuilder) Client.getInstance()
                            .getGame().getScreens().getCurrent().getScreen();
                    // The mask gives 2, so at least two points are required.
                    if (factorList.getPoints().size()
                            >= (0x4246 & 0x2082)) {
                        // The index masks evaluate to 0 for the first three calls and 1 for the
                        // last three. Point 0's x, y and z fill the category inputs, point 1's
                        // fill the secondary inputs, and the press returns true.
                        anchorElement.setValue(factorList.getPoints()
                                .get(0x281 & 0x848).getX());
                        resizeElement.setValue(factorList.getPoints()
                                .get(~0x7f4b & 0xd48).getY());
                        toggleElement.setValue(factorList.getPoints()
                                .get(0x225 & 0x6082).getZ());
                        scrollElement.setValue(factorList.getPoints()
                                .get(0x801 & ~0x4dd4).getX());
                        labelElement.setValue(factorList.getPoints()
                                .get(0x4251 & ~0x62fa).getY());
                        closeElement.setValue(factorList.getPoints()
                                .get(~0x3dfc & 0x2141).getZ());
                        return (~0x7a7e & 0x41) != 0;
                    }
                }

                // With fewer than two points or another screen, the inputs are left untouched and
                // the press returns false.
                return (0x4040 & ~0x57ff) != 0;
            } else if (backgroundElement.containsPoint(cursorX, cursorY)) {
                // When TableIndex.locked is false, the background button plays a sound, posts a
                // notice, closes the screen via displayScreen(null) and returns false.
                if (!TableIndex.locked) {
                    Client.getGameClient().sounds.play(StringPool.strings
                                    [0x27ef & 0x52cf], 1.0F, 1.0F);
                    Client.getEventBus().post(new NamedNode(Phase.prefix + StringConstants2.strings
                            [0x3307 & 0x44e6] + Phase.infix + StringConstants2.strings
                            [0x7a5 & ~0x3440] + Phase.prefix + StringConstants2.strings
                            [0x5f & 0x5207] + Phase.suffix + MessageTable.messages
                            [0x27e & 0x2ee]));
                    Client.getGameClient().displayScreen((Screen2) null);
                    return (0xcea & 0x2100) != 0;
                } else if (!sliderElement.getText().isEmpty() && !sliderElement.getText().equalsIgnoreCase(MessageTable
                        .messages[0x379 & 0x6ea])) {
                    // A name matching an existing entry, ignoring case, only posts a notice and
                    // returns false, leaving the screen open so the text can be changed.
                    if (TableIndex.getEntries().stream().anyMatch((category) ->
                            category.getName().equalsIgnoreCase(sliderElement.getText()))) {
                        Client.getEventBus().post(new NamedNode(Phase.prefix + StringConstants2
                                .strings[~0x2df9 & 0x9f6] + Phase.infix + StringConstants2
                                .strings[0x3e5 & 0x5fbd] + Phase.prefix + StringConstants2
                                .strings[0x70f & ~0x7ff8] + Phase.suffix + MessageTable
                                .messages[0xb6f & 0x67f]));
                        return (~0x3bcc & 0x2180) != 0;
                    } else {
                        // The file path is the game directory plus a separator and a Keys entry.
                        // The name string is the slider text with one substring replaced, followed
                        // by a suffix and describe(null). After saving, the screen closes and the
                        // press returns true.
                        Client.getInstance().getGame().getFileManager()
                                .save(Client.getEventBus(), new File(Client
                                        .getGameClient().directory +
                                        File.separator + Keys.entries[0x7ee & 0x43ea]),
                                        sliderElement.getText().replace(StringConstants2.strings
                                                        [0x412 & ~0x4d0c], StringConstants2.strings
                                                        [0x16b & ~0x76b4]) + StringConstants2.strings
                                                [0x17e & ~0x3d85] + SerializableRegistry.describe((String) null),
                                        Client.getProfile(), SerializableRegistry.defaultKey);
                        Client.getGameClient().displayScreen((Screen2) null);
                        return (~0x6ade & 0x85) != 0;
                    }
                } else {
                    return (0xd23 & ~0x7fff) != 0;
                }
            } else {
                // Any other press is forwarded to the seven inputs, and the handler returns false.
                sliderElement.onMousePressed(cursorX, cursorY, mouseButton);
                anchorElement.onMousePressed(cursorX, cursorY, mouseButton);
                resizeElement.onMousePressed(cursorX, cursorY, mouseButton);
                toggleElement.onMousePressed(cursorX, cursorY, mouseButton);
                scrollElement.onMousePressed(cursorX, cursorY, mouseButton);
                labelElement.onMousePressed(cursorX, cursorY, mouseButton);
                closeElement.onMousePressed(cursorX, cursorY, mouseButton);
                return (0x11b8 & 0x4c04) != 0;
            }
        });
        // Drags go to the same seven inputs, and the handler always returns false.
        setDragHandler((cursorX, cursorY, mouseButton) -> {
            sliderElement.onMouseDragged(cursorX, cursorY, mouseButton);
            anchorElement.onMouseDragged(cursorX, cursorY, mouseButton);
            resizeElement.onMouseDragged(cursorX, cursorY, mouseButton);
            toggleElement.onMouseDragged(cursorX, cursorY, mouseButton);
            scrollElement.onMouseDragged(cursorX, cursorY, mouseButton);
            labelElement.onMouseDragged(cursorX, cursorY, mouseButton);
            closeElement.onMouseDragged(cursorX, cursorY, mouseButton);
            return (0x80 & 0x1e17) != 0;
        });
        // An entry whose count, total and offset are all zero is seeded by add and then reset
        // before the inputs are built, so they read the seeded fields.
        if (TableIndex.category.getCount() == 0 && TableIndex.category.getTotal()
                == 0 && TableIndex.category.getOffset() == 0) {
            TableIndex.category.add(Client.getEventBus());

            TableIndex.reset();
        }

        // The secondary entry gets the same seeding check, independently of the category one.
        if (TableIndex.secondary.getCount() == 0 && TableIndex.secondary.getTotal()
                == 0 && TableIndex.secondary.getOffset() == 0) {
            TableIndex.secondary.add(Client.getEventBus());
            TableIndex.reset();
        }

        backgroundElement = new HudTextElement(null, MessageTable.messages[~0x7d89 & 0x22e7]);
        dragHandle = new HudTextElement(null, MessageTable.messages[0x267 & 0x7ef]);
        sliderElement = new TextInputWidget3(null, MessageTable.messages[0x1269 & 0x226a]);
        // Each numeric input is labelled with its field's current value plus a suffix string and
        // starts at that same value.
        anchorElement = new NumberInputWidget(null, TableIndex.category.name
                + StringConstants2.strings[~0x13a3 & 0x190], TableIndex.category.name);
        resizeElement = new NumberInputWidget(null, TableIndex.category.value
                + StringConstants2.strings[0x1012 & 0x68d9], TableIndex.category.value);
        toggleElement = new NumberInputWidget(null, TableIndex.category.flag
                + StringConstants2.strings[0x2015 & ~0x6f4d], TableIndex.category.flag);
        scrollElement = new NumberInputWidget(null, TableIndex.secondary.name
                + StringConstants2.strings[0x2175 & ~0x7bef], TableIndex.secondary.name);
        labelElement = new NumberInputWidget(null, TableIndex.secondary.value
                + StringConstants2.strings[0x56 & 0x191], TableIndex.secondary.value);
        closeElement = new NumberInputWidget(null, TableIndex.secondary.flag
                + StringConstants2.strings[0x251 & 0x14b0], TableIndex.secondary.flag);

    }

    @Override
    public void layout() {
        // Only the seven inputs are laid out here; the two HudTextElement buttons are not.
        sliderElement.layout();
        anchorElement.layout();
        resizeElement.layout();
        toggleElement.layout();
        scrollElement.layout();
        labelElement.layout();
        closeElement.layout();
    }
}
